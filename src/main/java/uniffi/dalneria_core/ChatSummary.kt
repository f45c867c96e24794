/*
 * Holds one chat's summary in mutable fields: last message with its kind, sender and timestamp,
 * unread and member counts, draft, title, colour, role, timer settings and a request flag. Counts
 * and timer seconds use Kotlin unsigned types, so their getters carry explicit JVM names.
 */
package uniffi.dalneria_core

/**
 * Java callers pass those unsigned values as signed bits, so an unread of -1 becomes 4294967295u
 * through toUInt. The null marker keeps that constructor's JVM signature apart from this one,
 * whose unsigned parameters also compile to int and long.
 */
data class ChatSummary (
    var `chatId`: kotlin.String, 
    var `peer`: kotlin.String, 
    var `state`: kotlin.String, 
    var `lastMessage`: kotlin.String?, 
    var `lastTs`: kotlin.Long, 
    @get:JvmName("getUnread_pVg5ArA") var `unread`: kotlin.UInt, 
    var `draft`: kotlin.String?, 
    var `kind`: kotlin.String, 
    var `title`: kotlin.String?, 
    var `color`: kotlin.String?, 
    var `lastKind`: kotlin.String, 
    var `lastSender`: kotlin.String?, 
    @get:JvmName("getMembers_pVg5ArA") var `members`: kotlin.UInt, 
    var `myRole`: kotlin.String?, 
    @get:JvmName("getTtlSecs_s_VKNKU") var `ttlSecs`: kotlin.ULong, 
    var `ttlFromRead`: kotlin.Boolean, 
    var `isRequest`: kotlin.Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(chatId: kotlin.String, peer: kotlin.String, state: kotlin.String, lastMessage: kotlin.String?, lastTs: kotlin.Long, unread: Int, draft: kotlin.String?, kind: kotlin.String, title: kotlin.String?, color: kotlin.String?, lastKind: kotlin.String, lastSender: kotlin.String?, members: Int, myRole: kotlin.String?, ttlSecs: Long, ttlFromRead: kotlin.Boolean, isRequest: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(chatId, peer, state, lastMessage, lastTs, unread.toUInt(), draft, kind, title, color, lastKind, lastSender, members.toUInt(), myRole, ttlSecs.toULong(), ttlFromRead, isRequest)

    companion object
}
