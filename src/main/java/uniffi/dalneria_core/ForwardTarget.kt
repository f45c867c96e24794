package uniffi.dalneria_core

/**
 * Цель пересылки.
 */
data class ForwardTarget (
    /** Вид цели. */
    var `kind`: kotlin.String, 
    /** Идентификатор цели. */
    var `id`: kotlin.String
) {
    
    /**
     * Kind and id are plain strings, and this type checks no allowed values.
     */
    companion object
}
