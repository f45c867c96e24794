package uniffi.dalneria_core

/**
 * Read-only view of which ways the delete dialog may offer for a
 * chat, channel or group.
 */
data class ChatDeleteOptions (
        var `kind`: kotlin.String,
        var `peer`: kotlin.String,
        var `state`: kotlin.String,
        /** the caller owns this chat */
        var `isOwner`: kotlin.Boolean,
        /** number of members */
        @get:JvmName("getMembers_pVg5ArA") var `members`: kotlin.UInt,
        /** the caller can leave */
        var `canLeave`: kotlin.Boolean,
        /** owner must transfer ownership before leaving */
        var `ownerMustTransfer`: kotlin.Boolean,
        /** offer "delete for all" */
        var `canDeleteForAll`: kotlin.Boolean,
        /** offer "clear chat" for all */
        var `canClearForAll`: kotlin.Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(kind: kotlin.String, peer: kotlin.String, state: kotlin.String, isOwner: kotlin.Boolean, members: Int, canLeave: kotlin.Boolean, ownerMustTransfer: kotlin.Boolean, canDeleteForAll: kotlin.Boolean, canClearForAll: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(kind, peer, state, isOwner, members.toUInt(), canLeave, ownerMustTransfer, canDeleteForAll, canClearForAll)

    /**
     * The empty companion lets extension functions attach to the type name. members is UInt, so it
     * is never negative; the flags are not cross-checked here.
     */
    companion object
}
