package uniffi.dalneria_core

/**
 * Your decoded name record.
 *
 * `avatar` is the optional profile picture — the raw attachment record,
 * or `null` if none is set.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class NameInfo (
    var `kind`: kotlin.String, 
    var `name`: kotlin.String, var `title`: kotlin.String, var `descr`: kotlin.String, 
    var `avatar`: Attachment?, 
    @get:JvmName("getMembers_s_VKNKU") var `members`: kotlin.ULong, var `join`: kotlin.String, var `channelId`: kotlin.String, var `groupId`: kotlin.String
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(kind: kotlin.String, name: kotlin.String, title: kotlin.String, descr: kotlin.String, avatar: Attachment?, members: Long, join: kotlin.String, channelId: kotlin.String, groupId: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(kind, name, title, descr, avatar, members.toULong(), join, channelId, groupId)

    /**
     * Fields are var; mutating one changes hashCode, breaking any HashSet or HashMap key holding
     * this instance.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
