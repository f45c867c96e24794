package uniffi.dalneria_core

/**
 * A pending password-reset request.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class PasswordReset (
    /** Request id. */
    var `id`: kotlin.Long, 
    /** When the request arrived. */
    var `requestedAt`: kotlin.Long, 
    /** When the request is due. */
    var `dueAt`: kotlin.Long
) {
    /**
     * All three Longs are mutable; changing one alters equality and hashCode.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
