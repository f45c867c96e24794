package uniffi.dalneria_core

/**
 * Одно отправленное при пересылке сообщение.
 */
data class ForwardSent (
    /** Идентификатор цели. */
    var `target`: kotlin.String, 
    /** Идентификатор отправленного сообщения. */
    var `messageId`: kotlin.String
) {
    
    /**
     * The empty companion lets extension functions attach to ForwardSent.Companion.
     */
    companion object
}
