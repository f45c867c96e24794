package uniffi.dalneria_core

/**
 * Запись об одном исключении.
 */
data class ExceptionEntry (
    /** Ник исключённого пира. */
    var `nick`: kotlin.String, 
    /** Момент добавления в исключения. */
    var `since`: kotlin.Long
) {
    
    /**
     * The empty companion allows extensions. Equality compares both nick and since.
     */
    companion object
}
