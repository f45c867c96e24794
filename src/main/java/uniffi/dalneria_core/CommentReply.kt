/*
 * Holds one comment reply: id, author, text and a deleted flag.
 */
package uniffi.dalneria_core

public data class CommentReply (
    var `id`: kotlin.Long, 
    var `author`: kotlin.String, 
    var `text`: kotlin.String, 
    var `deleted`: kotlin.Boolean
) {
    companion object
}
