package uniffi.dalneria_core

/**
 * Mutable data record; ttlSecs is a UInt, so it is never negative.
 */
data class TurnConfig (
    var `urls`: kotlin.collections.List<kotlin.String>, 
    var `username`: kotlin.String, 
    var `credential`: kotlin.String, 
    var `ttlSecs`: kotlin.UInt, 
) {
    
    
    companion object
}
