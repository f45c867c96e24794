package uniffi.dalneria_core

/**
 * One setting's rule plus its exception lists.
 */
data class PrivacyExceptions (
    var rule: String, 
    var allow: List<ExceptionEntry>, 
    var deny: List<ExceptionEntry>
) {
    /**
     * Kept so PrivacyExceptions.Companion can carry extension helpers declared elsewhere.
     */
    companion object
}
