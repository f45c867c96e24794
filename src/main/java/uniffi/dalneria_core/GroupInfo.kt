package uniffi.dalneria_core

/**
 * Counters are unsigned: version 64-bit, pendingOps 32-bit; equality also compares every member.
 */
data class GroupInfo (
    var `chatId`: kotlin.String, 
    var `title`: kotlin.String, 
    var `color`: kotlin.String, 
    var `joinMode`: kotlin.String, 
    var `myRole`: kotlin.String, 
    var `members`: kotlin.collections.List<GroupMember>, 
    var `state`: kotlin.String, 
    var `version`: kotlin.ULong, 
    var `canAdd`: kotlin.Boolean, 
    var `canRename`: kotlin.Boolean, 
    var `pendingOps`: kotlin.UInt
) {
    
    companion object
}
