package uniffi.dalneria_core

/**
 * Fields are var, so changing one after hashing breaks map or set lookup.
 */
data class StickerKey (
    var `setId`: String, 
    @get:JvmName("getIndex_pVg5ArA") var `index`: kotlin.UInt, 
    var `emoji`: String
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(setId: String, index: Int, emoji: String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(setId, index.toUInt(), emoji)

    companion object
}
