package uniffi.dalneria_core

/**
 * Width and height are unsigned 32-bit, never negative, at most 4294967295.
 */
data class GifResult (
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt, 
    var `mime`: kotlin.String, 
    var `url`: kotlin.String, 
    var `preview`: kotlin.String
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: kotlin.String, title: kotlin.String, width: Int, height: Int, mime: kotlin.String, url: kotlin.String, preview: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, title, width.toUInt(), height.toUInt(), mime, url, preview)

    
    companion object
}
