package uniffi.dalneria_core

/**
 * width, height and durationMs are unsigned, so negative values cannot be stored.
 */
data class SavedGif (
    var `id`: kotlin.String, 
    var `path`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt, 
    var `durationMs`: kotlin.UInt
) {
    companion object
}
