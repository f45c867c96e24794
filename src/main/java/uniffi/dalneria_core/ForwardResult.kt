package uniffi.dalneria_core

/**
 * Результат пересылки.
 */
data class ForwardResult (
    /** Цели, куда сообщение отправлено. */
    var `sent`: List<ForwardSent>, 
    /** Число пропущенных целей. */
    var `skipped`: kotlin.UInt
) {
    
    /**
     * Skipped targets are only counted, while sent holds one entry per target.
     */
    companion object
}
