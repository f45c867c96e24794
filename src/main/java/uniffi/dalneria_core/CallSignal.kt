/*
 * Holds one call signal as mutable data; data class equality and copy cover all eleven fields
 * together.
 */
package uniffi.dalneria_core

data class CallSignal (
    var chatId: kotlin.String, 
    var callId: kotlin.String, 
    var from: kotlin.String, 
    var op: kotlin.String, 
    var sdp: kotlin.String, 
    var fp: kotlin.String, 
    var video: kotlin.Boolean, 
    var ice: kotlin.collections.List<IceCandidate>, 
    var reason: kotlin.String, 
    var ts: kotlin.Long, 
    var fromMe: kotlin.Boolean) {
    companion object
}
