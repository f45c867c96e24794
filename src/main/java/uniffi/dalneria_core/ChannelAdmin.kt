/*
 * Holds a channel admin's nick, role and three permission flags as mutable data.
 */
package uniffi.dalneria_core

data class ChannelAdmin (
    var nick: kotlin.String, 
    var role: kotlin.String, 
    var canPost: kotlin.Boolean, 
    var canEdit: kotlin.Boolean, 
    var canAdmins: kotlin.Boolean) {
    companion object
}
