package uniffi.dalneria_core

/**
 * A sticker with the local path of its file and its emoji
 */
data class StickerRef (
    var `setId`: String, 
    var `index`: kotlin.UInt, 
    var `emoji`: String, 
    var `path`: String, 
    var `animated`: Boolean
) {
    /**
     * Empty companion lets extensions add StickerRef.name() style helpers without an instance.
     */
    companion object
}
