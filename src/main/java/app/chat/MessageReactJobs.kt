package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

/** Sets the user's reaction on a message (an empty emoji takes it back), then reads the page again; a failure becomes a notice. */
internal class SendMessageAction(
    private val viewModel: ChatViewModel3,
    private val item: MessageItem,
    private val emoji: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel3, item: MessageItem, emoji: String, completion: Continuation<*>?) : this(viewModel, item, emoji)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { withContext(viewModel.ioDispatcher) { viewModel.client.requireClient().react(viewModel.chatId, item.id, emoji) } }
            .exceptionOrNull()?.let { e -> viewModel.state.update { it.copy(notice = describeError(e)) } }
        viewModel.loadMessagePage()
    }
}
