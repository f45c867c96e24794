package uniffi.dalneria_core

/**
 * A poll's current shape. `my` is the current selection.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class PollInfo (
    var `question`: kotlin.String, 
    var `options`: List<PollOption>, 
    var `multi`: kotlin.Boolean, 
    var `closed`: kotlin.Boolean, 
    /** Number of voters. */
    var `totalVoters`: kotlin.UInt, 
    var `my`: List<kotlin.UInt>
) {
    /**
     * The my list compares element by element, so one selection in another order is unequal.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
