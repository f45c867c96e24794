package uniffi.dalneria_core

/**
 * Audience for posting a story: a mode and a list of nicks.
 */
data class StoryAudience (
    var `mode`: kotlin.String, 
    var `nicks`: List<kotlin.String>
) {
    /**
     * Empty companion lets extension functions be called as StoryAudience.name().
     */
    companion object
}
