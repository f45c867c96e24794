/*
 * Carries chatId, nick and a Long ts as a mutable data-class value.
 */
package uniffi.dalneria_core

data class JoinRequest (
    var `chatId`: kotlin.String, 
    var `nick`: kotlin.String, 
    var `ts`: kotlin.Long
) {
    companion object
}
