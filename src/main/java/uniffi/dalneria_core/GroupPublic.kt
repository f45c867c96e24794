/*
 * Holds six mutable fields, one of them nullable, with data-class equality and copy covering all
 * of them.
 */
package uniffi.dalneria_core

data class GroupPublic (
    var `isPublic`: kotlin.Boolean, 
    var `name`: kotlin.String, 
    var `title`: kotlin.String, 
    var `descr`: kotlin.String, 
    var `join`: kotlin.String, 
    var `blockedReason`: kotlin.String?
) {
    companion object
}
