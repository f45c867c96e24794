/*
 * Mutable record of a chat id, message id, snippet and Long ts.
 */
package uniffi.dalneria_core

data class SearchHit (
    var `chatId`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `snippet`: kotlin.String, 
    var `ts`: kotlin.Long
) {
    companion object
}
