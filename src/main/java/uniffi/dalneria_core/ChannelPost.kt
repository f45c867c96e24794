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
        var `views`: kotlin.ULong,
        var `reactions`: List<PostReaction>,
        var `mine`: kotlin.String,
        var `entities`: List<Entity>,
        /** Number of comment messages (0 if none). */
        var `comments`: kotlin.ULong = 0uL,
        /** Structured poll; null for a regular post. */
        var `poll`: PollInfo? = null
) {
    companion object
}
