package uniffi.dalneria_core

/**
 * Equality and hashCode cover every field, including the lists. Since all fields are var, changing
 * an instance while it is a HashSet element or map key breaks lookups.
 */
data class MessageItem(
    var `id`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `sender`: kotlin.String, 
    var `outgoing`: kotlin.Boolean, 
    var `body`: kotlin.String, 
    var `ts`: kotlin.Long, 
    var `status`: MessageStatus, 
    var `replyTo`: kotlin.String?, 
    var `kind`: kotlin.String, 
    var `expiresAt`: kotlin.Long, 
    var `ttlSecs`: kotlin.ULong, 
    var `viewOnce`: kotlin.Boolean, 
    var `onceState`: kotlin.String, 
    /** View-once window in seconds. */
    var `onceSecs`: kotlin.UInt, 
    var `edited`: kotlin.Boolean, 
    var `reactions`: List<Reaction>, 
    var `attachments`: List<AttachmentView>, 
    var `listened`: kotlin.Boolean, 
    var `entities`: List<Entity>, 
    var `location`: LocationInfo?, 
    var `sticker`: StickerInfo?, 
    var `forwarded`: Forward?, 
    var `linkPreview`: LinkPreview?, 
    var `poll`: PollInfo?, 
    var `pinned`: kotlin.Boolean
) {
    
    companion object
}
