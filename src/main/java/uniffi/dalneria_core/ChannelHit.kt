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
    @get:JvmName("getSubs_s_VKNKU") var subs: kotlin.ULong) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, name: kotlin.String, title: kotlin.String, descr: kotlin.String, avatar: Attachment?, subs: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, name, title, descr, avatar, subs.toULong())

    companion object
}
