package uniffi.dalneria_core

/**
 * A sticker pack with its title, sticker count and owner
 */
data class StickerSetInfo (
    var `id`: String, 
    var `title`: String, 
    var `count`: kotlin.UInt, 
    var `owner`: String, 
    var `att`: Attachment?
) {
    /**
     * Empty companion lets extension functions be called as StickerSetInfo.name().
     */
    companion object
}
