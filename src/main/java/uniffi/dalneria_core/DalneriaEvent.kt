/*
 * Defines a closed set of event kinds as subtypes of one sealed class, so a `when` over a
 * DalneriaEvent can be exhaustive without an else branch. Variants that carry data are data
 * classes, which gives them value equality, copy and component functions. Variants with nothing to
 * report are singleton objects. Unsigned fields reach Java through renamed getters and an extra
 * constructor that takes signed values.
 */
package uniffi.dalneria_core

sealed class DalneriaEvent {
    data class GroupJoinRequest(val chatId: String, val nick: String) : DalneriaEvent() {
        /**
         * Each empty companion object gives the class a named Companion, so callers can declare
         * extension functions on it and call them on the class name, like static members.
         */
        companion object
    }
    /**
     * A singleton object: every ChatFlagsChanged is the same instance, so it carries no fields and
     * is matched with `is` or by identity.
     */
    object ChatFlagsChanged : DalneriaEvent()
    data class LeavesUnverified(val chatId: String, val devices: List<String>) : DalneriaEvent() {
        companion object
    }
    data class RecoveryPending(val id: Long, val deviceId: String, val name: String, val activeAfter: Long) : DalneriaEvent() {
        companion object
    }
    /**
     * The JvmName annotations fix the JVM names of the UInt and ULong getters, which Kotlin would
     * otherwise mangle. The signed constructor below converts with toUInt and toULong, keeping the
     * bits, so a Java caller passing done = -1 gets 18446744073709551615.
     */
    data class MediaProgress(val chatId: String, val messageId: String, @get:JvmName("getIndex_pVg5ArA") val index: UInt, @get:JvmName("getDone_s_VKNKU") val done: ULong, @get:JvmName("getTotal_s_VKNKU") val total: ULong, val upload: Boolean) : DalneriaEvent() {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(chatId: String, messageId: String, index: Int, done: Long, total: Long, upload: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(chatId, messageId, index.toUInt(), done.toULong(), total.toULong(), upload)

        companion object
    }
    data class VerifiedKeyChanged(val nick: String) : DalneriaEvent() {
        companion object
    }
    data class RecoveryResolved(val id: Long, val approved: Boolean) : DalneriaEvent() {
        companion object
    }
    data class ChannelChanged(val channelId: String, val seq: Long, val op: String) : DalneriaEvent() {
        companion object
    }
    object DevicesChanged : DalneriaEvent()
    data class CloudPasswordResetPending(val id: Long, val requestedAt: Long, val dueAt: Long) : DalneriaEvent() {
        companion object
    }
    object StoriesChanged : DalneriaEvent()
    data class NewMessage(val chatId: String, val messageId: String, val outgoing: Boolean) : DalneriaEvent() {
        companion object
    }
    data class CloudPasswordChanged(val what: String) : DalneriaEvent() {
        companion object
    }
    /**
     * The top-level type is named in full because, inside this sealed class, the bare name
     * MessageStatus resolves to this nested class instead.
     */
    data class MessageStatus(val chatId: String, val messageId: String, val status: uniffi.dalneria_core.MessageStatus) : DalneriaEvent() {
        companion object
    }
    data class GroupReplaced(val oldChatId: String, val newChatId: String) : DalneriaEvent() {
        companion object
    }
    object DeviceRevoked : DalneriaEvent()
    data class DecryptFailed(val chatId: String, val reason: String) : DalneriaEvent() {
        companion object
    }
    data class ChatUpdated(val chatId: String) : DalneriaEvent() {
        companion object
    }
    data class Connection(val state: ConnectionState) : DalneriaEvent() {
        companion object
    }
    data class CloudPasswordResetCancelled(val id: Long) : DalneriaEvent() {
        companion object
    }
    data class GroupOpFailed(val chatId: String, val reason: String) : DalneriaEvent() {
        companion object
    }
    data class GroupFrozen(val chatId: String, val nick: String, val reason: String) : DalneriaEvent() {
        companion object
    }
    data class MessageChanged(val chatId: String, val messageId: String) : DalneriaEvent() {
        companion object
    }
    data class CloudPasswordResetDone(val id: Long) : DalneriaEvent() {
        companion object
    }
    data class Call(val signal: CallSignal) : DalneriaEvent() {
        companion object
    }
    data class ChatDeleted(val chatId: String, val by: String) : DalneriaEvent() {
        companion object
    }
    /**
     * Only count is unsigned here; seq stays a signed Long. Through the signed constructor, a
     * count of Long.MIN_VALUE becomes 9223372036854775808.
     */
    data class ChannelCommentsChanged(val channelId: String, val seq: Long, @get:JvmName("getCount_s_VKNKU") val count: ULong) : DalneriaEvent() {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(channelId: String, seq: Long, count: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(channelId, seq, count.toULong())

        companion object
    }
    data class SecurityWarning(val nick: String, val reason: String) : DalneriaEvent() {
        companion object
    }
    data class ChannelPost(val channelId: String, val seq: Long, val title: String, val text: String, val muted: Boolean) : DalneriaEvent() {
        companion object
    }
    data class AvatarChanged(val nick: String) : DalneriaEvent() {
        companion object
    }

    /**
     * The sealed class's own empty companion offers the same extension hook as the nested ones.
     */
    companion object
}
