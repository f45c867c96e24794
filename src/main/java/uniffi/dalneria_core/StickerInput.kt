package uniffi.dalneria_core

/**
 * A local sticker file and its emoji
 */
data class StickerInput (
    var `path`: String, 
    var `emoji`: String, 
    var `animated`: Boolean
) {
    /**
     * Empty companion gives extension functions a StickerInput receiver needing no instance.
     */
    companion object
}
