/*
 * One page of GifResult items plus a next string, both mutable.
 */
package uniffi.dalneria_core

data class GifPage(
    var `items`: kotlin.collections.List<GifResult>, 
    var `next`: kotlin.String
) {
    
    companion object
}
