package uniffi.dalneria_core

/**
 * expiresAt and maxUses may be null; uses is always present and unsigned.
 */
data class InviteLink (
    var `token`: kotlin.String, 
    var `url`: kotlin.String, 
    var `createdAt`: kotlin.Long, 
    var `expiresAt`: kotlin.Long?, 
    @get:JvmName("getMaxUses_0hXNFcg") var `maxUses`: kotlin.UInt?, 
    @get:JvmName("getUses_pVg5ArA") var `uses`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(token: kotlin.String, url: kotlin.String, createdAt: kotlin.Long, expiresAt: kotlin.Long?, maxUses: Any?, uses: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(token, url, createdAt, expiresAt, maxUses as kotlin.UInt?, uses.toUInt())

    companion object
}
