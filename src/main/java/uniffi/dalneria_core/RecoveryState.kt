/*
 * Mutable record pairing a state string with a Long activeAfter value.
 */
package uniffi.dalneria_core

data class RecoveryState (
    var `state`: kotlin.String, 
    var `activeAfter`: kotlin.Long
) {
    companion object
}
