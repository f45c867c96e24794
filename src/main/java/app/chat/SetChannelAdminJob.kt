package app.chat

/** Sets the admin rights of a user in the channel. */
class SetChannelAdminJob(
    private val owner: UsernameViewModel,
    private val channelId: String,
    private val canPost: Boolean,
    private val canEdit: Boolean,
    private val canModerate: Boolean,
) {
    suspend operator fun invoke() {
        val name: String = normalizeUsername(channelId)
        // The three rights flags are sent as given; failures propagate to the caller.
        owner.repository.requireClient()
            .channelAdminSet(owner.key, name, canPost, canEdit, canModerate)
    }
}
