package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Downloads attachment [index] of message [messageId] in the chat of [model], then reloads the
 * messages so the new state shows; a failed download only shows up as the attachment's state.
 */
class EmailBindResultHandler(
    private val index: Int,
    private val model: ChatRoomViewModel,
    private val messageId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(model.ioDispatcher) { model.client.requireClient().downloadMedia_BzPDsQc(model.chatId, messageId, index) }
        }
        model.reloadItems()
    }
}
