/*
 * Mutable data holder for one message entry: a Long localId, chat and message ids, sender, body,
 * ts, a view-once flag and chat details.
 */
package uniffi.dalneria_core

/**
 * chatTitle is the only nullable field.
 */
data class WakeItem (
    var `localId`: kotlin.Long, 
    var `chatId`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `sender`: kotlin.String, 
    var `body`: kotlin.String, 
    var `ts`: kotlin.Long, 
    var `viewOnce`: kotlin.Boolean, 
    var `chatKind`: kotlin.String, 
    var `chatTitle`: kotlin.String?, 
    var `chatState`: kotlin.String, 
) {
    
    
    companion object
}
