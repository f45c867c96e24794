package uniffi.dalneria_core

/**
 * Per-chat disappearing timer.
 */
data class ChatTtl (
    /**
     * seconds.
     */
    @get:JvmName("getSecs_s_VKNKU") var `secs`: kotlin.ULong, 
    /**
     * `true` when the timer starts only after the recipient reads.
     */
    var `fromRead`: kotlin.Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(secs: Long, fromRead: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(secs.toULong(), fromRead)

    /**
     * The empty companion lets callers declare extension functions on ChatTtl.Companion.
     */
    companion object
}
