/*
 * Mutable pairing of a member's nick and role, both plain strings.
 */
package uniffi.dalneria_core

data class GroupMember (
    var `nick`: kotlin.String, 
    var `role`: kotlin.String
) {
    
    companion object
}
