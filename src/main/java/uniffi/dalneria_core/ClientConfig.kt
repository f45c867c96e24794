/*
 * Carries the settings a client starts from: server address, database path with its key as hex
 * text, device name, a past-epoch count and two durations in seconds.
 */
package uniffi.dalneria_core

/**
 * Equality and copy cover all seven fields; a Java -1 count arrives as 4294967295.
 */
public data class ClientConfig (
    var `serverUrl`: kotlin.String, 
    var `dbPath`: kotlin.String, 
    var `dbKeyHex`: kotlin.String, 
    var `deviceName`: kotlin.String, 
    @get:JvmName("getDeviceRefreshSecs_pVg5ArA") var `deviceRefreshSecs`: kotlin.UInt, 
    @get:JvmName("getMlsPastEpochs_pVg5ArA") var `mlsPastEpochs`: kotlin.UInt, 
    @get:JvmName("getGroupSweepSecs_pVg5ArA") var `groupSweepSecs`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(serverUrl: kotlin.String, dbPath: kotlin.String, dbKeyHex: kotlin.String, deviceName: kotlin.String, deviceRefreshSecs: Int, mlsPastEpochs: Int, groupSweepSecs: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(serverUrl, dbPath, dbKeyHex, deviceName, deviceRefreshSecs.toUInt(), mlsPastEpochs.toUInt(), groupSweepSecs.toUInt())

    companion object
}
