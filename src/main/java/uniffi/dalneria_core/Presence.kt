package uniffi.dalneria_core

/**
 * Presence status for a nick.
 */
data class Presence (
    var nick: String, 
    var online: Boolean, 
    var at: Long, 
    var approx: String
) {
    /**
     * Empty companion object is the hook for Presence.Companion extension functions.
     */
    companion object
}
