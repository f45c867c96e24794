package uniffi.dalneria_core

/**
 * width, height and durationMs are unsigned, so negative values cannot be stored.
 */
data class SavedGif (
    var `id`: kotlin.String, 
    var `path`: kotlin.String, 
    var `mime`: kotlin.String, 
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt, 
    @get:JvmName("getDurationMs_pVg5ArA") var `durationMs`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, path: kotlin.String, mime: kotlin.String, width: Int, height: Int, durationMs: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, path, mime, width.toUInt(), height.toUInt(), durationMs.toUInt())

    companion object
}
