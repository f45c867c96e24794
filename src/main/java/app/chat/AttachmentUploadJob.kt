package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stops the transfer of attachment [index] of message [messageId]: an upload ([uploading]) stops
 * the whole send through [ChatRoomViewModel.cancelTransfer]; a download stops only that item's
 * download, then the messages are reloaded.
 */
class AttachmentUploadJob(
    private val index: Int,
    private val model: ChatRoomViewModel,
    private val messageId: String,
    completion: Any?,
    private val uploading: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uploading) {
            model.cancelTransfer("$messageId:$index")
            return
        }
        runCatching { withContext(model.ioDispatcher) { model.client.requireClient().cancelDownload_jXDDuk8(model.chatId, messageId, index) } }
        model.reloadItems()
    }
}
