package uniffi.dalneria_core

/**
 * Результат пересылки.
 */
data class ForwardResult (
    /** Цели, куда сообщение отправлено. */
    var `sent`: List<ForwardSent>, 
    /** Число пропущенных целей. */
    @get:JvmName("getSkipped_pVg5ArA") var `skipped`: kotlin.UInt
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(sent: List<ForwardSent>, skipped: Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(sent, skipped.toUInt())

    
    /**
     * Skipped targets are only counted, while sent holds one entry per target.
     */
    companion object
}
