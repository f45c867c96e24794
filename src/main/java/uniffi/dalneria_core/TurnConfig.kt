package uniffi.dalneria_core

/**
 * Mutable data record; ttlSecs is a UInt, so it is never negative.
 */
data class TurnConfig (
    var `urls`: kotlin.collections.List<kotlin.String>, 
    var `username`: kotlin.String, 
    var `credential`: kotlin.String, 
    @get:JvmName("getTtlSecs_pVg5ArA") var `ttlSecs`: kotlin.UInt, 
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(urls: kotlin.collections.List<kotlin.String>, username: kotlin.String, credential: kotlin.String, ttlSecs: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(urls, username, credential, ttlSecs.toUInt())

    
    
    companion object
}
