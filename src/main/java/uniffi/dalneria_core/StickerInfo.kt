package uniffi.dalneria_core

/**
 * One sticker of a set, with its emoji and optional attachment
 */
data class StickerInfo (
    var `setId`: String, 
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt, 
    var `emoji`: String, 
    var `att`: Attachment?
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(setId: String, index: Int, emoji: String, att: Attachment?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(setId, index.toUInt(), emoji, att)

    /**
     * Empty companion lets extension functions be called as StickerInfo.name().
     */
    companion object
}
