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
    var `members`: kotlin.ULong
) {
    
    companion object
}
