package uniffi.dalneria_core

/**
 * Width and height are unsigned 32-bit, never negative, at most 4294967295.
 */
data class GifResult (
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt, 
    var `mime`: kotlin.String, 
    var `url`: kotlin.String, 
    var `preview`: kotlin.String
) {
    
    companion object
}
