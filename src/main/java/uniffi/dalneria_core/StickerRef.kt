package uniffi.dalneria_core

/**
 * A sticker with the local path of its file and its emoji
 */
data class StickerRef (
    var `setId`: String, 
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt, 
    var `emoji`: String, 
    var `path`: String, 
    var `animated`: Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(setId: String, index: Int, emoji: String, path: String, animated: Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(setId, index.toUInt(), emoji, path, animated)

    /**
     * Empty companion lets extensions add StickerRef.name() style helpers without an instance.
     */
    companion object
}
