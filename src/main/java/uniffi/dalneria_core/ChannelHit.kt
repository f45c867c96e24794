package uniffi.dalneria_core

/**
 * avatar may be null; subs is unsigned and never negative.
 */
data class ChannelHit (
    var id: kotlin.String, 
    var name: kotlin.String, 
    var title: kotlin.String, 
    var descr: kotlin.String, 
    var avatar: Attachment?, 
    var subs: kotlin.ULong) {
    companion object
}
