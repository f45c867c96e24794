package uniffi.dalneria_core

data class LocationInfo (
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    @get:JvmName("getAcc_pVg5ArA") var `acc`: kotlin.UInt, 
    var `title`: kotlin.String, 
    var `until`: kotlin.Long, 
    var `updated`: kotlin.Long, 
    var `stopped`: kotlin.Boolean
) {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(lat: kotlin.Double, lon: kotlin.Double, acc: Int, title: kotlin.String, until: kotlin.Long, updated: kotlin.Long, stopped: kotlin.Boolean, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(lat, lon, acc.toUInt(), title, until, updated, stopped)

    /**
     * Empty companion object lets extensions be attached as LocationInfo.name.
     */
    companion object
}
