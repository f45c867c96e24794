package uniffi.dalneria_core

/**
 * As a data class, equality compares all four fields, including the who list.
 */
data class Reaction (
    var `emoji`: kotlin.String, 
    var `count`: kotlin.UInt, 
    var `mine`: kotlin.Boolean, 
    var `who`: List<kotlin.String>
) {
    companion object
}
