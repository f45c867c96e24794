package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stops an attachment's transfer: the whole send while it is [uploading], otherwise the download of
 * item [index] of the message; the list is reloaded either way.
 */
class AttachmentActionTask(
    private val index: Int,
    private val model: ChatRoomViewModel,
    private val messageId: String,
    completion: Any?,
    private val uploading: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(model.ioDispatcher) {
                val client = model.client.requireClient()
                if (uploading) client.cancelSend(model.chatId, messageId) else client.cancelDownload_jXDDuk8(model.chatId, messageId, index)
            }
        }
        model.reloadItems()
    }
}
