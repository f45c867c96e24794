/*
 * Mutable record of one recovery event: its ids, device name, two Long times and a state string.
 */
package uniffi.dalneria_core

data class RecoveryEvent (
    var `id`: kotlin.Long, 
    var `deviceId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `requestedAt`: kotlin.Long, 
    var `activeAfter`: kotlin.Long, 
    var `state`: kotlin.String
) {
    companion object
}
