package uniffi.dalneria_core

/**
 * Specification for creating a poll: question, options, and mode.
 */
data class PollSpec (
    var question: String, 
    var options: List<String>, 
    var multi: Boolean
) {
    /**
     * Empty, but lets callers declare extensions on PollSpec.Companion as static-style helpers.
     */
    companion object
}
