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
    @get:JvmName("getTotalVoters_pVg5ArA") var `totalVoters`: kotlin.UInt, 
    var `my`: List<kotlin.UInt>
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(question: kotlin.String, options: List<PollOption>, multi: kotlin.Boolean, closed: kotlin.Boolean, totalVoters: Int, my: List<kotlin.UInt>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(question, options, multi, closed, totalVoters.toUInt(), my)

    /**
     * The my list compares element by element, so one selection in another order is unequal.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
