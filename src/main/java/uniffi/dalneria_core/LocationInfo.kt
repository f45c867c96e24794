package uniffi.dalneria_core

data class LocationInfo (
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    var `acc`: kotlin.UInt, 
    var `title`: kotlin.String, 
    var `until`: kotlin.Long, 
    var `updated`: kotlin.Long, 
    var `stopped`: kotlin.Boolean
) {
    /**
     * Empty companion object lets extensions be attached as LocationInfo.name.
     */
    companion object
}
