/*
 * Bundles a media item's path, name, MIME type, kind, pixel size, duration in milliseconds,
 * thumbnail and wave bytes and an as-file flag into one mutable record; the secondary constructor
 * takes the unsigned sizes as signed Int bits and converts them with toUInt, so -1 becomes
 * 4294967295.
 */
package uniffi.dalneria_core

/**
 * The generated equals and hashCode compare thumb and wave by array identity rather than content,
 * so two instances holding equal bytes in separate arrays are not equal.
 */
data class MediaInput (
    var `path`: kotlin.String, 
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
    constructor(path: kotlin.String, name: kotlin.String, mime: kotlin.String, kind: kotlin.String, width: Int, height: Int, durationMs: Int, thumb: kotlin.ByteArray, asFile: kotlin.Boolean, wave: kotlin.ByteArray, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(path, name, mime, kind, width.toUInt(), height.toUInt(), durationMs.toUInt(), thumb, asFile, wave)

    companion object
}
