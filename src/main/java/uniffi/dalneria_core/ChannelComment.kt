/*
 * Holds one channel comment: ids, times, author, text with entities, a mine flag and a reply that
 * may be null.
 */
package uniffi.dalneria_core

data class ChannelComment (
    var id: kotlin.Long, 
    var seq: kotlin.Long, 
    var ts: kotlin.Long, 
    var edited: kotlin.Long, 
    var author: kotlin.String, 
    var text: kotlin.String, 
    var entities: kotlin.collections.List<Entity>, 
    var mine: kotlin.Boolean, 
    var reply: CommentReply?) {
    companion object
}
