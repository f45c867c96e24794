package uniffi.dalneria_core

/**
 * Output of an MLS commit: the commit message and the welcome message.
 */
data class MlsCommitOut(
    var `commit`: kotlin.ByteArray, 
    var `welcome`: kotlin.ByteArray
) {
    
    /**
     * Generated equals compares these ByteArrays by reference, not by content.
     */
    companion object
}
