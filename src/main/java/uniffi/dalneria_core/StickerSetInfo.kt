package uniffi.dalneria_core

/**
 * A sticker pack with its title, sticker count and owner
 */
data class StickerSetInfo (
    var `id`: String, 
    var `title`: String, 
    @get:JvmName("getCount_pVg5ArA") var `count`: kotlin.UInt, 
    var `owner`: String, 
    var `att`: Attachment?
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(id: String, title: String, count: Int, owner: String, att: Attachment?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(id, title, count.toUInt(), owner, att)

    /**
     * Empty companion lets extension functions be called as StickerSetInfo.name().
     */
    companion object
}
