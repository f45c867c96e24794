package app.chat

/**
 * An invite-link action of the group screen, run through [GroupMembersViewModel.updateState]
 * (busy set, error shown, group reloaded): kind 0 revokes the link [token], kind 1 creates a link
 * valid for a week (604800 s) with no limit on joins; then the link list is read again into the state.
 */
internal class InviteLinkAction(
    private val viewModel: GroupMembersViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = viewModel.repository.requireClient()
        if (kind == 1) client.groupCreateLink_6gpmRDM(viewModel.chatId, 604800L, 0)
        // A link is known by its token, so the token is the link id the core revokes.
        else client.groupRevokeLink(viewModel.chatId, token)
        val links = client.groupLinks(viewModel.chatId)
        // Only links (bit 8) is replaced; busy and error are settled by the caller afterwards.
        val state = viewModel.state
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, GroupUi.copy(old as GroupUi, null, null, links, false, null, 0x35))) return
        }
    }
}
