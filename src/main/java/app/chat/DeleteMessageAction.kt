package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

internal class DeleteMessageAction(
    private val viewModel: ChatViewModel3,
    private val item: MessageItem,
    private val forEveryone: Boolean,
    private val caseId: Int,
) {
    suspend fun invoke() {
        // caseId 0 deletes one message; any other value deletes the album.
        val kind = if (caseId == 0) MessageAction.DELETE else MessageAction.DELETE_ALBUM
        val result = withContext(viewModel.ioDispatcher) {
            runCatching {
                MessageActionCoroutine2(viewModel, item, forEveryone, kind).invoke()
            }
        }
        // A failed delete becomes a notice, and the reload below still runs.
        result.exceptionOrNull()?.let { e ->
            viewModel.state.update {
                it.copy(
                    notice = if (caseId == 0) {
                        app.chat.describeError(e)
                    } else {
                        FormattedTextParser.toUserMessage(e)
                    },
                )
            }
        }
        if (caseId == 0) {
            // Clears the input if the deleted message was being edited.
            if (viewModel.state.value.editing?.id == item.id) viewModel.clearInputText()
            viewModel.loadMessagePage()
        } else {
            viewModel.reloadItems()
        }
    }
}
