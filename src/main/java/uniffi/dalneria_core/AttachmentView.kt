/*
 * Adds to attachment metadata a UInt index, a state string, done and total ULong counters and an
 * optional path, all mutable. The signed constructor converts each unsigned field with toUInt or
 * toULong, so a Java done of -1L arrives as 18446744073709551615.
 */
package uniffi.dalneria_core

data class AttachmentView(
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt,
    var `blobId`: kotlin.String,
    var `kind`: kotlin.String,
    var `name`: kotlin.String,
    var `mime`: kotlin.String,
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong,
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt,
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt,
    @get:JvmName("getDurationMs_pVg5ArA") var `durationMs`: kotlin.UInt,
    var `thumb`: kotlin.ByteArray,
    var `asFile`: kotlin.Boolean,
    var `wave`: kotlin.ByteArray,
    var `state`: kotlin.String,
    @get:JvmName("getDone_s_VKNKU") var `done`: kotlin.ULong,
    @get:JvmName("getTotal_s_VKNKU") var `total`: kotlin.ULong,
    var `path`: kotlin.String?
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(index: Int, blobId: kotlin.String, kind: kotlin.String, name: kotlin.String, mime: kotlin.String, size: Long, width: Int, height: Int, durationMs: Int, thumb: kotlin.ByteArray, asFile: kotlin.Boolean, wave: kotlin.ByteArray, state: kotlin.String, done: Long, total: Long, path: kotlin.String?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(index.toUInt(), blobId, kind, name, mime, size.toULong(), width.toUInt(), height.toUInt(), durationMs.toUInt(), thumb, asFile, wave, state, done.toULong(), total.toULong(), path)

    /**
     * An empty companion that extension functions can be declared on.
     */
    companion object
}
