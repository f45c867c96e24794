package uniffi.dalneria_core

/**
 * Generated equals and hashCode compare thumb and wave by array reference, not contents.
 */
data class MediaInput (
    var `path`: kotlin.String, 
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `kind`: kotlin.String, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt, 
    var `durationMs`: kotlin.UInt, 
    var `thumb`: kotlin.ByteArray, 
    var `asFile`: kotlin.Boolean, 
    var `wave`: kotlin.ByteArray
) {
    companion object
}
