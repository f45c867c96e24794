package uniffi.dalneria_core

/**
 * Информация об устройстве.
 */
data class DeviceInfo (
    /** Идентификатор устройства. */
    var `deviceId`: kotlin.String, 
    /** Отображаемое имя. */
    var `name`: kotlin.String, 
    /** Это текущее устройство? */
    var `current`: kotlin.Boolean, 
    /** Показывать ли устройство «онлайн». */
    var `online`: kotlin.Boolean, 
    /** Устройство отозвано? */
    var `revoked`: kotlin.Boolean, 
    /** Момент создания. */
    var `createdAt`: kotlin.Long, 
    /** Момент последней активности. */
    var `lastSeenAt`: kotlin.Long
) {
    
    /**
     * The empty companion lets extension functions attach to DeviceInfo.Companion. All fields are
     * var, so changing a hashed key breaks lookups.
     */
    companion object
}
