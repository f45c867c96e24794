package uniffi.dalneria_core

/**
 * index is unsigned, so it can never hold a negative value.
 */
data class IceCandidate (
    var `mid`: kotlin.String, 
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt, 
    var `cand`: kotlin.String
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(mid: kotlin.String, index: Int, cand: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(mid, index.toUInt(), cand)

    companion object
}
