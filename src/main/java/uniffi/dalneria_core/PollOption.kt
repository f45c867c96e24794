package uniffi.dalneria_core

/**
 * Per-option voting state.
 */
data class PollOption (
    var text: String, 
    @get:JvmName("getVotes_pVg5ArA") var votes: UInt, 
    var voters: List<String>
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(text: String, votes: Int, voters: List<String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(text, votes.toUInt(), voters)

    /**
     * Kept empty so other code can attach extension functions to PollOption.Companion.
     */
    companion object
}
