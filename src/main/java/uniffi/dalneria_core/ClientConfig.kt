package uniffi.dalneria_core

/**
 * toString prints every property, dbKeyHex included, as does copy-based logging.
 */
public data class ClientConfig (
    var `serverUrl`: kotlin.String, 
    var `dbPath`: kotlin.String, 
    var `dbKeyHex`: kotlin.String, 
    var `deviceName`: kotlin.String, 
    var `deviceRefreshSecs`: kotlin.UInt, 
    var `mlsPastEpochs`: kotlin.UInt, 
    var `groupSweepSecs`: kotlin.UInt
) {
    companion object
}
