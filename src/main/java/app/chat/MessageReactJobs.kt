package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

/**
 * Sets the user's reaction on a message (an empty emoji takes it back) through MessageActionJob kind 0, which catches the
 * core call's failure into its Result; then reads the page again, a failure becoming a notice.
 */
internal class SendMessageAction(
    private val viewModel: ChatRoomViewModel,
    private val item: MessageItem,
    private val emoji: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatRoomViewModel, item: MessageItem, emoji: String, completion: Continuation<*>?) : this(viewModel, item, emoji)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val reacted = withContext(viewModel.ioDispatcher, MessageActionJob(viewModel, item, emoji, null) as suspend CoroutineScope.() -> hd.l_2)
        hd.l_2.a(reacted.a)?.let { e -> viewModel.state.update { it.copy(notice = describeError(e)) } }
        viewModel.loadMessagePage()
    }
}
