package uniffi.dalneria_core

/**
 * Chat organization flags (pin/mute/mark-unread/archive).
 */
data class ChatFlags (
        /** chat_ref of the flagged chat. */
        var `chatRef`: kotlin.String,
        var `pinned`: kotlin.Boolean,
        var `muted`: kotlin.Boolean,
        var `unread`: kotlin.Boolean,
        /** membership in the archive folder */
        var `archived`: kotlin.Boolean
) {
    /**
     * The flags are independent: nothing here stops a chat being both pinned and archived.
     */
    companion object
}
