package uniffi.dalneria_core

/**
 * Equality compares the thumb and wave arrays by reference, not by their contents.
 */
data class Attachment(
    var `blobId`: kotlin.String,
    var `key`: kotlin.String,
    var `hash`: kotlin.String,
    var `size`: kotlin.ULong,
    var `name`: kotlin.String,
    var `mime`: kotlin.String,
    var `kind`: kotlin.String,
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `durationMs`: kotlin.UInt,
    var `thumb`: kotlin.ByteArray,
    var `asFile`: kotlin.Boolean,
    var `wave`: kotlin.ByteArray
) {
    companion object
}
