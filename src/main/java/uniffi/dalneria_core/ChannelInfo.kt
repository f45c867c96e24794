/*
 * Holds a mutable summary of one channel as a Kotlin data class, so equality, hashCode, copy and
 * componentN cover every primary constructor property. The two unsigned counters, subs and unread,
 * get explicit JVM getter names. The secondary constructor accepts them as signed Long and
 * reinterprets the bits with toULong before delegating to the primary one, so -1L becomes
 * 18446744073709551615. Only commentsEnabled has a default, false, which the secondary constructor
 * overrides by always passing its own value.
 */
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
    @get:JvmName("getSubs_s_VKNKU") var subs: kotlin.ULong, 
    var lastSeq: kotlin.Long, 
    var avatar: Attachment?, 
    var role: kotlin.String, 
    var canPost: kotlin.Boolean, 
    var canEdit: kotlin.Boolean, 
    var canAdmins: kotlin.Boolean, 
    var muted: kotlin.Boolean, 
    @get:JvmName("getUnread_s_VKNKU") var unread: kotlin.ULong, 
    var lastRead: kotlin.Long, 
    var blockedReason: kotlin.String?, 
    var lastText: kotlin.String, 
    var lastTs: kotlin.Long, 
    var lastKind: kotlin.String, 
    var commentsEnabled: kotlin.Boolean = false
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, title: kotlin.String, descr: kotlin.String, name: kotlin.String?, isPublic: kotlin.Boolean, signatures: kotlin.Boolean, reactMode: kotlin.String, reactSet: List<kotlin.String>, subs: Long, lastSeq: kotlin.Long, avatar: Attachment?, role: kotlin.String, canPost: kotlin.Boolean, canEdit: kotlin.Boolean, canAdmins: kotlin.Boolean, muted: kotlin.Boolean, unread: Long, lastRead: kotlin.Long, blockedReason: kotlin.String?, lastText: kotlin.String, lastTs: kotlin.Long, lastKind: kotlin.String, commentsEnabled: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, title, descr, name, isPublic, signatures, reactMode, reactSet, subs.toULong(), lastSeq, avatar, role, canPost, canEdit, canAdmins, muted, unread.toULong(), lastRead, blockedReason, lastText, lastTs, lastKind, commentsEnabled)

    /**
     * The empty companion provides a ChannelInfo.Companion receiver on which extension functions
     * can be declared.
     */
    companion object
}
