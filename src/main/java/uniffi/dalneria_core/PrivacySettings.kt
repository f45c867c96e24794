package uniffi.dalneria_core

/**
 * Only the first five strings must be passed; every Allow and Deny count defaults to 0u, and
 * lastSeen may be left out.
 */
data class PrivacySettings (
    var `searchNick`: kotlin.String, 
    var `firstMsg`: kotlin.String, 
    var `groupAdd`: kotlin.String, 
    var `profile`: kotlin.String, 
    var `calls`: kotlin.String, 
    var `searchNickAllow`: kotlin.UInt = 0u, 
    var `searchNickDeny`: kotlin.UInt = 0u, 
    var `firstMsgAllow`: kotlin.UInt = 0u, 
    var `firstMsgDeny`: kotlin.UInt = 0u, 
    var `groupAddAllow`: kotlin.UInt = 0u, 
    var `groupAddDeny`: kotlin.UInt = 0u, 
    var `profileAllow`: kotlin.UInt = 0u, 
    var `profileDeny`: kotlin.UInt = 0u, 
    var `callsAllow`: kotlin.UInt = 0u, 
    var `callsDeny`: kotlin.UInt = 0u, 
    var `lastSeen`: kotlin.String = "", 
    var `lastSeenAllow`: kotlin.UInt = 0u, 
    var `lastSeenDeny`: kotlin.UInt = 0u
) {
    companion object
}
