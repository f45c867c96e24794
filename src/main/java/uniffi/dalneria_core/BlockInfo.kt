/*
 * Pairs a mutable nick string with a signed Long since value.
 */
package uniffi.dalneria_core

data class BlockInfo(
    var `nick`: kotlin.String, 
    var `since`: kotlin.Long, 
) {
    companion object
}
