package uniffi.dalneria_core

/**
 * One (emoji, count) aggregate for a post.
 */
data class PostReaction (
    var emoji: String, 
    var count: UInt
) {
    /**
     * Kotlin allows companion extensions only if the companion exists; keep it.
     */
    companion object
}
