package uniffi.dalneria_core

/**
 * Your decoded name record.
 *
 * `avatar` is the optional profile picture — the raw attachment record,
 * or `null` if none is set.
 */
@kotlin.Suppress("RedundantVisibilityModifier")
data class NameInfo (
    var `kind`: kotlin.String, 
    var `name`: kotlin.String, var `title`: kotlin.String, var `descr`: kotlin.String, 
    var `avatar`: Attachment?, 
    var `members`: kotlin.ULong, var `join`: kotlin.String, var `channelId`: kotlin.String, var `groupId`: kotlin.String
) {
    /**
     * Fields are var; mutating one changes hashCode, breaking any HashSet or HashMap key holding
     * this instance.
     */
    @kotlin.Suppress("RedundantVisibilityModifier")
    companion object
}
