package uniffi.dalneria_core

/**
 * Сведения о пересланном сообщении.
 */
data class Forward (
    /** Отображаемое имя автора оригинала. */
    var `name`: kotlin.String, 
    /** Ник автора оригинала. */
    var `nick`: kotlin.String, 
    /** Метка времени оригинала. */
    var `origTs`: kotlin.Long
) {
    
    /**
     * The empty companion lets extension functions attach to Forward.Companion.
     */
    companion object
}
