/*
 * Holds a set of privacy settings as a mutable value. Each of six areas has a string setting and a
 * pair of unsigned allow and deny counts. Every count defaults to zero, and lastSeen and its two
 * counts may be left out when constructing.
 */
package uniffi.dalneria_core

/**
 * As a data class, its equals, hashCode, copy and componentN functions cover all eighteen
 * properties in declaration order. The JvmName annotations pin the names Java sees for the UInt
 * getters. The Int constructor keeps the bits of each value, so a Java caller passing -1 stores
 * 4294967295u.
 */
data class PrivacySettings (
    var `searchNick`: kotlin.String, 
    var `firstMsg`: kotlin.String, 
    var `groupAdd`: kotlin.String, 
    var `profile`: kotlin.String, 
    var `calls`: kotlin.String, 
    @get:JvmName("getSearchNickAllow_pVg5ArA") var `searchNickAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getSearchNickDeny_pVg5ArA") var `searchNickDeny`: kotlin.UInt = 0u, 
    @get:JvmName("getFirstMsgAllow_pVg5ArA") var `firstMsgAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getFirstMsgDeny_pVg5ArA") var `firstMsgDeny`: kotlin.UInt = 0u, 
    @get:JvmName("getGroupAddAllow_pVg5ArA") var `groupAddAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getGroupAddDeny_pVg5ArA") var `groupAddDeny`: kotlin.UInt = 0u, 
    @get:JvmName("getProfileAllow_pVg5ArA") var `profileAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getProfileDeny_pVg5ArA") var `profileDeny`: kotlin.UInt = 0u, 
    @get:JvmName("getCallsAllow_pVg5ArA") var `callsAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getCallsDeny_pVg5ArA") var `callsDeny`: kotlin.UInt = 0u, 
    var `lastSeen`: kotlin.String = "", 
    @get:JvmName("getLastSeenAllow_pVg5ArA") var `lastSeenAllow`: kotlin.UInt = 0u, 
    @get:JvmName("getLastSeenDeny_pVg5ArA") var `lastSeenDeny`: kotlin.UInt = 0u
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(searchNick: kotlin.String, firstMsg: kotlin.String, groupAdd: kotlin.String, profile: kotlin.String, calls: kotlin.String, searchNickAllow: Int, searchNickDeny: Int, firstMsgAllow: Int, firstMsgDeny: Int, groupAddAllow: Int, groupAddDeny: Int, profileAllow: Int, profileDeny: Int, callsAllow: Int, callsDeny: Int, lastSeen: kotlin.String, lastSeenAllow: Int, lastSeenDeny: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(searchNick, firstMsg, groupAdd, profile, calls, searchNickAllow.toUInt(), searchNickDeny.toUInt(), firstMsgAllow.toUInt(), firstMsgDeny.toUInt(), groupAddAllow.toUInt(), groupAddDeny.toUInt(), profileAllow.toUInt(), profileDeny.toUInt(), callsAllow.toUInt(), callsDeny.toUInt(), lastSeen, lastSeenAllow.toUInt(), lastSeenDeny.toUInt())

    /**
     * The companion is empty; it only gives the type a companion object that extensions can be
     * declared on.
     */
    companion object
}
