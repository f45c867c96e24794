package app.chat

/**
 * An invite-link action of the group screen, run through [GroupMembersViewModel.updateState]
 * (busy set, error shown, group reloaded): kind 0 revokes the link [token]; then the link list is read
 * again into the state. A new link is GroupTaskLambda's.
 */
internal class InviteLinkAction(
    private val viewModel: GroupMembersViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A link is known by its token, so the token is the link id the core revokes.
        viewModel.repository.requireClient().groupRevokeLink(viewModel.chatId, token)
        readLinks(viewModel)
    }

    companion object {
        /** The group's links read again; only links (bit 8) is replaced, busy and error are settled by the caller afterwards. */
        suspend fun readLinks(viewModel: GroupMembersViewModel) {
            val links = viewModel.repository.requireClient().groupLinks(viewModel.chatId)
            val state = viewModel.state
            while (true) {
                val old = state.value
                if (state.compareAndSet(old, GroupUi.copy(old as GroupUi, null, null, links, false, null, 0x35))) return
            }
        }
    }
}
