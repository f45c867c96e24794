package uniffi.dalneria_core

/**
 * Generated equals and hashCode compare thumb by reference, not by bytes.
 */
data class LinkPreview (
    var `url`: kotlin.String, 
    var `title`: kotlin.String, 
    var `descr`: kotlin.String, 
    var `site`: kotlin.String, 
    var `thumb`: kotlin.ByteArray, 
    @get:JvmName("getWidth_pVg5ArA") var `width`: kotlin.UInt, 
    @get:JvmName("getHeight_pVg5ArA") var `height`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(url: kotlin.String, title: kotlin.String, descr: kotlin.String, site: kotlin.String, thumb: kotlin.ByteArray, width: Int, height: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(url, title, descr, site, thumb, width.toUInt(), height.toUInt())

    companion object
}
