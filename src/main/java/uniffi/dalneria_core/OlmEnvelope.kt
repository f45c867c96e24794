package uniffi.dalneria_core

/**
 * A wire message: its kind byte and its body.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class OlmEnvelope (
    /** Message kind byte. */
    @get:JvmName("getKind") var `kind`: kotlin.UByte, 
    var `body`: kotlin.ByteArray
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(kind: Byte, body: kotlin.ByteArray, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(kind.toUByte(), body)

    /**
     * equals compares body by array reference, not byte contents.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
