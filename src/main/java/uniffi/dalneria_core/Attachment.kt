/*
 * Holds one attachment's metadata as a mutable data class: string ids and names, unsigned size,
 * dimensions and duration, thumb and wave bytes, and an asFile flag. Java callers build it through
 * the signed overload, which reinterprets the bits as unsigned.
 */
package uniffi.dalneria_core

/**
 * The generated equals and hashCode compare thumb and wave by array reference, so copies holding
 * equal bytes in new arrays are not equal.
 */
data class Attachment(
    var `blobId`: kotlin.String,
    var `key`: kotlin.String,
    var `hash`: kotlin.String,
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong,
    var `name`: kotlin.String,
    var `mime`: kotlin.String,
    var `kind`: kotlin.String,
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt,
    @get:JvmName("getDurationMs_pVg5ArA") var `durationMs`: kotlin.UInt,
    var `thumb`: kotlin.ByteArray,
    var `asFile`: kotlin.Boolean,
    var `wave`: kotlin.ByteArray
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(blobId: kotlin.String, key: kotlin.String, hash: kotlin.String, size: Long, name: kotlin.String, mime: kotlin.String, kind: kotlin.String, width: Int, height: Int, durationMs: Int, thumb: kotlin.ByteArray, asFile: kotlin.Boolean, wave: kotlin.ByteArray, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(blobId, key, hash, size.toULong(), name, mime, kind, width.toUInt(), height.toUInt(), durationMs.toUInt(), thumb, asFile, wave)

    companion object
}
