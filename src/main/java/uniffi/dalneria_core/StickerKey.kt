package uniffi.dalneria_core

/**
 * Fields are var, so changing one after hashing breaks map or set lookup.
 */
data class StickerKey (
    var `setId`: String, 
    var `index`: kotlin.UInt, 
    var `emoji`: String
) {
    companion object
}
