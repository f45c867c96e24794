package uniffi.dalneria_core

/**
 * total is unsigned and never negative; convert it before mixing with signed arithmetic.
 */
data class ChannelComments (
    var comments: kotlin.collections.List<ChannelComment>, 
    var total: kotlin.ULong, 
    var more: kotlin.Boolean) {
    companion object
}
