package uniffi.dalneria_core

/**
 * Одна сущность разметки.
 */
data class Entity (
    /** Тип сущности. */
    var `kind`: kotlin.String, 
    /** Смещение начала сущности. */
    @get:JvmName("getOffset_pVg5ArA") var `offset`: kotlin.UInt, 
    /** Длина сущности. */
    @get:JvmName("getLength_pVg5ArA") var `length`: kotlin.UInt, 
    /** URL сущности. */
    var `url`: kotlin.String, 
    /** Язык сущности. */
    var `lang`: kotlin.String
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(kind: kotlin.String, offset: Int, length: Int, url: kotlin.String, lang: kotlin.String, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(kind, offset.toUInt(), length.toUInt(), url, lang)

    
    /**
     * The empty companion allows extensions. Offset and length are unsigned, so never negative.
     */
    companion object
}
