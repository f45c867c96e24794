/*
 * Holds one message as a mutable record that pairs a body and timestamp with status, reactions,
 * attachments and optional extras such as a location, sticker, poll or link preview. The unsigned
 * fields ttlSecs and onceSecs have fixed JVM getter names, and a second constructor lets callers
 * without unsigned types pass their signed bits instead.
 */
package uniffi.dalneria_core

/**
 * Every property is a var and feeds the generated equals and hashCode, so changing a field of an
 * item used as a map key or set element changes its hash.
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
    @get:JvmName("getTtlSecs_s_VKNKU") var `ttlSecs`: kotlin.ULong, 
    var `viewOnce`: kotlin.Boolean, 
    var `onceState`: kotlin.String, 
    /** View-once window in seconds. */
    @get:JvmName("getOnceSecs_pVg5ArA") var `onceSecs`: kotlin.UInt, 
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
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, chatId: kotlin.String, sender: kotlin.String, outgoing: kotlin.Boolean, body: kotlin.String, ts: kotlin.Long, status: MessageStatus, replyTo: kotlin.String?, kind: kotlin.String, expiresAt: kotlin.Long, ttlSecs: Long, viewOnce: kotlin.Boolean, onceState: kotlin.String, onceSecs: Int, edited: kotlin.Boolean, reactions: List<Reaction>, attachments: List<AttachmentView>, listened: kotlin.Boolean, entities: List<Entity>, location: LocationInfo?, sticker: StickerInfo?, forwarded: Forward?, linkPreview: LinkPreview?, poll: PollInfo?, pinned: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, chatId, sender, outgoing, body, ts, status, replyTo, kind, expiresAt, ttlSecs.toULong(), viewOnce, onceState, onceSecs.toUInt(), edited, reactions, attachments, listened, entities, location, sticker, forwarded, linkPreview, poll, pinned)

    
    /**
     * The empty companion gives extension functions a MessageItem.Companion to attach to.
     */
    companion object
}
