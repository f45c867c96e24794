package uniffi.dalneria_core

/**
 * As a data class, equality compares all four fields, including the who list.
 */
data class Reaction (
    var `emoji`: kotlin.String, 
    @get:JvmName("getCount_pVg5ArA") var `count`: kotlin.UInt, 
    var `mine`: kotlin.Boolean, 
    var `who`: List<kotlin.String>
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(emoji: kotlin.String, count: Int, mine: kotlin.Boolean, who: List<kotlin.String>, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(emoji, count.toUInt(), mine, who)

    companion object
}
