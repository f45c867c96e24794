package uniffi.dalneria_core

/**
 * Generated equals and hashCode compare thumb by reference, not by bytes.
 */
data class LinkPreview (
    var `url`: kotlin.String, 
    var `title`: kotlin.String, 
    var `descr`: kotlin.String, 
    var `site`: kotlin.String, 
    var `thumb`: kotlin.ByteArray, 
    var `width`: kotlin.UInt, 
    var `height`: kotlin.UInt
) {
    companion object
}
