/*
 * Mutable pair of an enabled flag and a provider string.
 */
package uniffi.dalneria_core

data class GifConfig(
    var `enabled`: kotlin.Boolean, 
    var `provider`: kotlin.String
) {
    
    companion object
}
