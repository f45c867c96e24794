package uniffi.dalneria_core

/**
 * total is unsigned and never negative; convert it before mixing with signed arithmetic.
 */
data class ChannelComments (
    var comments: kotlin.collections.List<ChannelComment>, 
    @get:JvmName("getTotal_s_VKNKU") var total: kotlin.ULong, 
    var more: kotlin.Boolean) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(comments: kotlin.collections.List<ChannelComment>, total: Long, more: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(comments, total.toULong(), more)

    companion object
}
