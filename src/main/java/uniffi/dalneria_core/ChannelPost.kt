package uniffi.dalneria_core

/**
 * Equality and hashCode cover every field, lists included, so changing a var while the post sits
 * in a hash set breaks lookup.
 */
data class ChannelPost (
        var `seq`: kotlin.Long,
        var `ts`: kotlin.Long,
        var `edited`: kotlin.Long,
        var `author`: kotlin.String,
        var `text`: kotlin.String,
        var `attachments`: List<Attachment>,
        var `pinned`: kotlin.Boolean,
        @get:JvmName("getViews_s_VKNKU") var `views`: kotlin.ULong,
        var `reactions`: List<PostReaction>,
        var `mine`: kotlin.String,
        var `entities`: List<Entity>,
        /** Number of comment messages (0 if none). */
        @get:JvmName("getComments_s_VKNKU") var `comments`: kotlin.ULong = 0uL,
        /** Structured poll; null for a regular post. */
        var `poll`: PollInfo? = null
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(seq: kotlin.Long, ts: kotlin.Long, edited: kotlin.Long, author: kotlin.String, text: kotlin.String, attachments: List<Attachment>, pinned: kotlin.Boolean, views: Long, reactions: List<PostReaction>, mine: kotlin.String, entities: List<Entity>, comments: Long, poll: PollInfo?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(seq, ts, edited, author, text, attachments, pinned, views.toULong(), reactions, mine, entities, comments.toULong(), poll)

    companion object
}
