package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

/** A vote in the poll of [message]: [options] are the chosen answers' indexes; a failure becomes the room's notice, then the list reloads. */
class ChatPollVote(
    private val viewModel: ChatRoomViewModel,
    private val message: MessageItem,
    private val options: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ChatActionJob kind 2 votes through the core and yields a Result.
        val failure = withContext(viewModel.ioDispatcher) {
            ChatActionJob(viewModel, message, options, null, 2).invokeSuspend(Unit) as hd.Result
        }.let { hd.Result.a(it.a) }
        if (failure != null) viewModel.state.update { it.copy(notice = ErrorMessages.describeError(failure)) }
        viewModel.loadMessagePage()
    }
}
