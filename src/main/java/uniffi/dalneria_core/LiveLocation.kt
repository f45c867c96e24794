package uniffi.dalneria_core

/**
 * Один живой participant трансляции (контакт или свой).
 */
data class LiveLocation (
    var `sender`: kotlin.String, 
    var `messageId`: kotlin.String, 
    var `lat`: kotlin.Double, 
    var `lon`: kotlin.Double, 
    var `acc`: kotlin.UInt, 
    var `updated`: kotlin.Long, 
    var `until`: kotlin.Long, 
    var `mine`: kotlin.Boolean
) {
    /**
     * Empty companion object lets extensions be declared and called as LiveLocation.name.
     */
    companion object
}
