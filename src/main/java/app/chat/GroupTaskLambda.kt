package app.chat

/**
 * The group page's «Создать ссылку» (GroupMembersViewModel.reload, kind 2), run through
 * [GroupMembersViewModel.updateState]: a link valid for a week (604800 s) with no limit on joins,
 * then the link list read again into the state.
 */
internal class GroupTaskLambda(
    private val viewModel: GroupMembersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.requireClient().groupCreateLink_6gpmRDM(viewModel.chatId, 604800L, 0)
        InviteLinkAction.readLinks(viewModel)
    }
}
