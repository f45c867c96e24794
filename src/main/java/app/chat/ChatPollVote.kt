package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

/** A vote in the poll of [message]: [options] are the chosen answers' indexes; a failure becomes the room's notice, then the list reloads. */
class ChatPollVote(
    private val viewModel: ChatViewModel3,
    private val message: MessageItem,
    private val options: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answers = options.map { (it as Number).toInt().toUInt() }
        runCatching { withContext(viewModel.ioDispatcher) { viewModel.client.requireClient().pollVote(viewModel.chatId, message.id, answers) } }
            .onFailure { e -> viewModel.state.update { it.copy(notice = ErrorMessages.describeError(e)) } }
        viewModel.loadMessagePage()
    }
}
