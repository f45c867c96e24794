/*
 * Holds one group chat's state as mutable fields: title, color, join mode, the caller's role, a
 * member list, a state string, an unsigned version, two permission flags and an unsigned
 * pending-ops count.
 */
package uniffi.dalneria_core

/**
 * Because every field is var, the data class's equals, hashCode and copy follow current values,
 * and two snapshots compare equal only if their members lists are equal.
 */
data class GroupInfo (
    var `chatId`: kotlin.String, 
    var `title`: kotlin.String, 
    var `color`: kotlin.String, 
    var `joinMode`: kotlin.String, 
    var `myRole`: kotlin.String, 
    var `members`: kotlin.collections.List<GroupMember>, 
    var `state`: kotlin.String, 
    @get:JvmName("getVersion_s_VKNKU") var `version`: kotlin.ULong, 
    var `canAdd`: kotlin.Boolean, 
    var `canRename`: kotlin.Boolean, 
    @get:JvmName("getPendingOps_pVg5ArA") var `pendingOps`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(chatId: kotlin.String, title: kotlin.String, color: kotlin.String, joinMode: kotlin.String, myRole: kotlin.String, members: kotlin.collections.List<GroupMember>, state: kotlin.String, version: Long, canAdd: kotlin.Boolean, canRename: kotlin.Boolean, pendingOps: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(chatId, title, color, joinMode, myRole, members, state, version.toULong(), canAdd, canRename, pendingOps.toUInt())

    
    companion object
}
