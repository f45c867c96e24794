package uniffi.dalneria_core

/**
 * One person-lookup hit: nick, display name and avatar where known.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class PersonHit (
    var `nick`: kotlin.String, 
    var `name`: kotlin.String, 
    var `avatar`: Attachment?
) {
    /**
     * Empty, so extensions can be declared on PersonHit.Companion.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
