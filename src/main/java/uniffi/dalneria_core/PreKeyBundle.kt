package uniffi.dalneria_core

/**
 * A recipient key bundle: identity, signing and one-time keys.
 */
data class PreKeyBundle (
    var identityKey: String, 
    var signingKey: String, 
    var oneTimeKey: String
) {
    /**
     * Removing this empty companion would break any PreKeyBundle.Companion extension declarations.
     */
    companion object
}
