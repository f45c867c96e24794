package uniffi.dalneria_core

/**
 * Only replyTo and linkPreview may be null; every other field always holds a value.
 */
data class ScheduledItem (
    var `id`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `kind`: kotlin.String, 
    var `sendAt`: kotlin.Long, 
    var `text`: kotlin.String, 
    var `entities`: List<Entity>, 
    var `replyTo`: kotlin.String?, 
    var `linkPreview`: LinkPreview?, 
    var `mediaCount`: kotlin.UInt, 
    var `created`: kotlin.Long
) {
    companion object
}
