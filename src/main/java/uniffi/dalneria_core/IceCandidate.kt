package uniffi.dalneria_core

/**
 * index is unsigned, so it can never hold a negative value.
 */
data class IceCandidate (
    var `mid`: kotlin.String, 
    var `index`: kotlin.UInt, 
    var `cand`: kotlin.String
) {
    companion object
}
