/*
 * Holds one chat folder in mutable fields: id, name, five boolean flags, and include and exclude
 * string lists.
 */
package uniffi.dalneria_core

data class ChatFolder (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `personal`: kotlin.Boolean, 
    var `groups`: kotlin.Boolean, 
    var `channels`: kotlin.Boolean, 
    var `bots`: kotlin.Boolean, 
    var `unreadOnly`: kotlin.Boolean, 
    var `include`: List<kotlin.String>, 
    var `exclude`: List<kotlin.String>
) {
    companion object
}
