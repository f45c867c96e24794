/*
 * Grants channel admin rights in the owner's channel (owner.key). The channelId value is passed
 * through ErrorMessages.normalizeUsername and sent as the user, together with the three permission
 * flags.
 */
package app.chat

import kotlin.coroutines.Continuation

/** Sets the admin rights of a user in the channel. */
class SetChannelAdminJob(
    private val owner: UsernameViewModel,
    private val channelId: String,
    private val canPost: Boolean,
    private val canEdit: Boolean,
    private val canModerate: Boolean,
) : suspend () -> Unit {
    /**
     * The trailing Continuation is accepted and discarded.
     */
    constructor(owner: UsernameViewModel, channelId: String, canPost: Boolean, canEdit: Boolean, canModerate: Boolean, unused: Continuation<*>?) :
        this(owner, channelId, canPost, canEdit, canModerate)

    override suspend operator fun invoke() {
        val name: String = ErrorMessages.normalizeUsername(channelId)
        owner.repository.requireClient()
            .channelAdminSet(owner.key, name, canPost, canEdit, canModerate)
    }
}
