package uniffi.dalneria_core

/**
 * Состояние журнала устройств.
 */
data class DeviceJournalInfo (
    /** Номер версии журнала. */
    @get:JvmName("getVer_s_VKNKU") var `ver`: kotlin.ULong, 
    /** Момент последнего изменения журнала. */
    var `ts`: kotlin.Long, 
    /** `deviceId` устройств журнала. */
    var `devices`: List<kotlin.String>
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(ver: Long, ts: kotlin.Long, devices: List<kotlin.String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(ver.toULong(), ts, devices)

    
    /**
     * The empty companion lets extension functions attach to DeviceJournalInfo.Companion.
     */
    companion object
}
