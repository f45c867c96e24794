package uniffi.dalneria_core

/**
 * Текст с сущностями разметки.
 */
data class FormattedText (
    var `text`: kotlin.String, 
    var `entities`: List<Entity>
) {
    
    /**
     * The data class equality compares the text and each entity in order.
     */
    companion object
}
