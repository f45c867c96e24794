package uniffi.dalneria_core

/**
 * Один живой participant трансляции (контакт или свой).
 */
data class LiveLocation (
    var `sender`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    @get:JvmName("getAcc_pVg5ArA") var `acc`: kotlin.UInt, 
    var `updated`: kotlin.Long, 
    var `until`: kotlin.Long, 
    var `mine`: kotlin.Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(sender: kotlin.String, messageId: kotlin.String, lat: kotlin.Double, lon: kotlin.Double, acc: Int, updated: kotlin.Long, until: kotlin.Long, mine: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(sender, messageId, lat, lon, acc.toUInt(), updated, until, mine)

    /**
     * Empty companion object lets extensions be declared and called as LiveLocation.name.
     */
    companion object
}
