package uniffi.dalneria_core

/**
 * The outcome of decrypting a group message.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
sealed class MlsIncoming {
    /** An application (conversation) plaintext. */
    
data class Application(
    val `plaintext`: ByteArray
) : MlsIncoming() {
    /**
     * equals and hashCode compare plaintext by array reference, so equal bytes from separate
     * decryptions are unequal.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
    

    /** A commit was applied; the group is now at [epoch]. */
    
data class CommitApplied(
    @get:JvmName("getEpoch_s_VKNKU") val `epoch`: kotlin.ULong
) : MlsIncoming() {
    /** Java's view of the constructor: unsigned values as their signed bits, then an unused null. */
    constructor(epoch: Long, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(epoch.toULong())

    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
    

    /** A proposal was received. */
    
object Proposal : MlsIncoming()
    

    /** This client has been removed from the group. */
    
object Removed : MlsIncoming()
    

    /**
     * Empty, so extensions can attach here.
     */
    companion object
}
