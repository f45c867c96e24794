package uniffi.dalneria_core

/**
 * Сводка канала. Поля (с суффиксом `?`)
 * опциональны.
 */
data class ChannelInfo (
    var id: kotlin.String, 
    var title: kotlin.String, 
    var descr: kotlin.String, 
    var name: kotlin.String?, 
    var isPublic: kotlin.Boolean, 
    var signatures: kotlin.Boolean, 
    var reactMode: kotlin.String, 
    var reactSet: List<kotlin.String>, 
    var subs: kotlin.ULong, 
    var lastSeq: kotlin.Long, 
    var avatar: Attachment?, 
    var role: kotlin.String, 
    var canPost: kotlin.Boolean, 
    var canEdit: kotlin.Boolean, 
    var canAdmins: kotlin.Boolean, 
    var muted: kotlin.Boolean, 
    var unread: kotlin.ULong, 
    var lastRead: kotlin.Long, 
    var blockedReason: kotlin.String?, 
    var lastText: kotlin.String, 
    var lastTs: kotlin.Long, 
    var lastKind: kotlin.String, 
    var commentsEnabled: kotlin.Boolean = false
) {
    companion object
}
