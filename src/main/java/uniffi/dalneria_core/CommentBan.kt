package uniffi.dalneria_core

/**
 * Запись бана в комментариях.
 */
public data class CommentBan (
    var `nick`: kotlin.String, 
    var `at`: kotlin.Long, 
    var `by`: kotlin.String
) {
    /**
     * The empty companion object gives a target for extension functions on CommentBan.
     */
    companion object
}
