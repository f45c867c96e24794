package uniffi.dalneria_core

/**
 * Per-option voting state.
 */
data class PollOption (
    var text: String, 
    var votes: UInt, 
    var voters: List<String>
) {
    /**
     * Kept empty so other code can attach extension functions to PollOption.Companion.
     */
    companion object
}
