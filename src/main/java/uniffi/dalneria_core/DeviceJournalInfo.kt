package uniffi.dalneria_core

/**
 * Состояние журнала устройств.
 */
data class DeviceJournalInfo (
    /** Номер версии журнала. */
    var `ver`: kotlin.ULong, 
    /** Момент последнего изменения журнала. */
    var `ts`: kotlin.Long, 
    /** `deviceId` устройств журнала. */
    var `devices`: List<kotlin.String>
) {
    
    /**
     * The empty companion lets extension functions attach to DeviceJournalInfo.Companion.
     */
    companion object
}
