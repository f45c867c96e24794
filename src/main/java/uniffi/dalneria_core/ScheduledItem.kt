/*
 * Mutable record of a chat item with a send time, text, entities, an optional reply target and
 * link preview, and a media count held as UInt.
 */
package uniffi.dalneria_core

/**
 * Java callers use the secondary constructor, which takes mediaCount as an Int and keeps its bits,
 * so -1 becomes 4294967295, followed by a trailing null.
 */
data class ScheduledItem (
    var `id`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `kind`: kotlin.String, 
    var `sendAt`: kotlin.Long, 
    var `text`: kotlin.String, 
    var `entities`: List<Entity>, 
    var `replyTo`: kotlin.String?, 
    var `linkPreview`: LinkPreview?, 
    @get:JvmName("getMediaCount_pVg5ArA") var `mediaCount`: kotlin.UInt, 
    var `created`: kotlin.Long
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, chatId: kotlin.String, kind: kotlin.String, sendAt: kotlin.Long, text: kotlin.String, entities: List<Entity>, replyTo: kotlin.String?, linkPreview: LinkPreview?, mediaCount: Int, created: kotlin.Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, chatId, kind, sendAt, text, entities, replyTo, linkPreview, mediaCount.toUInt(), created)

    companion object
}
