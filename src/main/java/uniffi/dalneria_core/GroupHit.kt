package uniffi.dalneria_core

/**
 * Avatar may be null; members is unsigned 64-bit and never negative.
 */
data class GroupHit (
    var `name`: kotlin.String, 
    var `title`: kotlin.String, 
    var `descr`: kotlin.String, 
    var `avatar`: Attachment?, 
    var `join`: kotlin.String, 
    @get:JvmName("getMembers_s_VKNKU") var `members`: kotlin.ULong
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(name: kotlin.String, title: kotlin.String, descr: kotlin.String, avatar: Attachment?, join: kotlin.String, members: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(name, title, descr, avatar, join, members.toULong())

    
    companion object
}
