package uniffi.dalneria_core

/**
 * expiresAt and maxUses may be null; uses is always present and unsigned.
 */
data class InviteLink (
    var `token`: kotlin.String, 
    var `url`: kotlin.String, 
    var `createdAt`: kotlin.Long, 
    var `expiresAt`: kotlin.Long?, 
    var `maxUses`: kotlin.UInt?, 
    var `uses`: kotlin.UInt
) {
    companion object
}
