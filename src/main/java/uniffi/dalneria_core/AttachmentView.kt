package uniffi.dalneria_core

/**
 * Equality compares thumb and wave by reference; path is the only field that may be null.
 */
data class AttachmentView(
    var `index`: kotlin.UInt,
    var `blobId`: kotlin.String,
    var `kind`: kotlin.String,
    var `name`: kotlin.String,
    var `mime`: kotlin.String,
    var `size`: kotlin.ULong,
    var `width`: kotlin.UInt,
    var `height`: kotlin.UInt,
    var `durationMs`: kotlin.UInt,
    var `thumb`: kotlin.ByteArray,
    var `asFile`: kotlin.Boolean,
    var `wave`: kotlin.ByteArray,
    var `state`: kotlin.String,
    var `done`: kotlin.ULong,
    var `total`: kotlin.ULong,
    var `path`: kotlin.String?
) {
    companion object
}
