package uniffi.dalneria_core

/**
 * unread, members and ttlSecs are unsigned, so they cannot go negative. Nullable strings such as
 * draft and title may be absent.
 */
data class ChatSummary (
    var `chatId`: kotlin.String, 
    var `peer`: kotlin.String, 
    var `state`: kotlin.String, 
    var `lastMessage`: kotlin.String?, 
    var `lastTs`: kotlin.Long, 
    var `unread`: kotlin.UInt, 
    var `draft`: kotlin.String?, 
    var `kind`: kotlin.String, 
    var `title`: kotlin.String?, 
    var `color`: kotlin.String?, 
    var `lastKind`: kotlin.String, 
    var `lastSender`: kotlin.String?, 
    var `members`: kotlin.UInt, 
    var `myRole`: kotlin.String?, 
    var `ttlSecs`: kotlin.ULong, 
    var `ttlFromRead`: kotlin.Boolean, 
    var `isRequest`: kotlin.Boolean
) {
    companion object
}
