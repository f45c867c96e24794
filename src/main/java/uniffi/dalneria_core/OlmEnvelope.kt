package uniffi.dalneria_core

/**
 * A wire message: its kind byte and its body.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class OlmEnvelope (
    /** Message kind byte. */
    var `kind`: kotlin.UByte, 
    var `body`: kotlin.ByteArray
) {
    /**
     * equals compares body by array reference, not byte contents.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
