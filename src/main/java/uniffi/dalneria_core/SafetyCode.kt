/*
 * Holds number and emoji string lists plus verified and keyChanged flags.
 */
package uniffi.dalneria_core

data class SafetyCode (
    var `numbers`: List<kotlin.String>, 
    var `emoji`: List<kotlin.String>, 
    var `verified`: kotlin.Boolean, 
    var `keyChanged`: kotlin.Boolean
) {
    companion object
}
