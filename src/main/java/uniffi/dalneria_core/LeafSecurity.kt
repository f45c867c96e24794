/*
 * Pairs deviceId and nick with a verified flag in a mutable data class.
 */
package uniffi.dalneria_core

data class LeafSecurity (
    var `deviceId`: kotlin.String, 
    var `nick`: kotlin.String, 
    var `verified`: kotlin.Boolean
) {
    companion object
}
