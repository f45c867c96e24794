package uniffi.dalneria_core

/**
 * Одна сущность разметки.
 */
data class Entity (
    /** Тип сущности. */
    var `kind`: kotlin.String, 
    /** Смещение начала сущности. */
    var `offset`: kotlin.UInt, 
    /** Длина сущности. */
    var `length`: kotlin.UInt, 
    /** URL сущности. */
    var `url`: kotlin.String, 
    /** Язык сущности. */
    var `lang`: kotlin.String
) {
    
    /**
     * The empty companion allows extensions. Offset and length are unsigned, so never negative.
     */
    companion object
}
