package uniffi.dalneria_core

/**
 * One sticker of a set, with its emoji and optional attachment
 */
data class StickerInfo (
    var `setId`: String, 
    var `index`: kotlin.UInt, 
    var `emoji`: String, 
    var `att`: Attachment?
) {
    /**
     * Empty companion lets extension functions be called as StickerInfo.name().
     */
    companion object
}
