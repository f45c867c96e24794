package uniffi.dalneria_core

/**
 * One (emoji, count) aggregate for a post.
 */
data class PostReaction (
    var emoji: String, 
    @get:JvmName("getCount_pVg5ArA") var count: UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(emoji: String, count: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(emoji, count.toUInt())

    /**
     * Kotlin allows companion extensions only if the companion exists; keep it.
     */
    companion object
}
