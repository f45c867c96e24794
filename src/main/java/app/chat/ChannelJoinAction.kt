/*
 * Runs one of four core-client calls, picked by caseId, as a suspend lambda over a CoroutineScope.
 * Cases 0 and 1 subscribe to a channel and store the returned info in the caller's state flow.
 * Case 2 creates a group link, and any other value clears the profile avatar. source is cast to
 * the type each case expects, so a mismatched pair throws ClassCastException.
 */
package app.chat

import kotlinx.coroutines.flow.update

internal class ChannelJoinAction(
    private val source: Any,
    private val caseId: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(source: Any, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(source, caseId)

    /**
     * The scope is ignored, so both invoke overloads do the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend fun invoke() = when (caseId) {
        0 -> {
            val viewModel = source as ChannelPageViewModel
            val subscribed = viewModel.repository.requireClient().channelSubscribe(viewModel.chatId)
            // Only the info field is replaced; the rest of the current state is kept.
            viewModel.mutableState.update { current -> (current as ChannelUiState).copy(info = subscribed) }
        }
        1 -> {
            val viewModel = source as ChannelPostFetch
            val subscribed = viewModel.repository.requireClient().channelSubscribe(viewModel.chatId)
            viewModel.state.update { it.copy(info = subscribed) }
        }
        2 -> {
            val viewModel = source as GroupMembersViewModel
            // Link valid for one week (604800 seconds), no usage limit given.
            viewModel.repository.requireClient().groupCreateLink_6gpmRDM(viewModel.chatId, 604800L, 0)
            Unit
        }
        else -> {
            val viewModel = source as ProfileViewModel
            viewModel.api.requireClient().profileAvatarClear()
            Unit
        }
    }
}
