package uniffi.dalneria_core

/**
 * Per-chat disappearing timer.
 */
data class ChatTtl (
    /**
     * seconds.
     */
    var `secs`: kotlin.ULong, 
    /**
     * `true` when the timer starts only after the recipient reads.
     */
    var `fromRead`: kotlin.Boolean
) {
    /**
     * The empty companion lets callers declare extension functions on ChatTtl.Companion.
     */
    companion object
}
