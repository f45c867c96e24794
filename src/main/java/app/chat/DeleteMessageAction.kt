/*
 * Deletes or unpins one message on the view model's I/O dispatcher and turns a failure into a
 * notice in the state flow. It then refreshes either way, reloading the page after a delete or the
 * items after an unpin. Both the kind passed to the core call and the error wording follow caseId.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

internal class DeleteMessageAction(
    private val viewModel: ChatRoomViewModel,
    private val item: MessageItem,
    private val forEveryone: Boolean,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatRoomViewModel, item: MessageItem, forEveryone: Boolean, completion: Continuation<*>?, caseId: Int) :
        this(viewModel, item, forEveryone, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // caseId 0 deletes one message; any other value unpins it (the pin dialog's "unpin").
        val kind = if (caseId == 0) 0 else 2
        // MessageDeletePinCoroutine catches the core call's failure into the Result it returns.
        val result = withContext(viewModel.ioDispatcher, MessageDeletePinCoroutine(viewModel, item, forEveryone, null, kind) as suspend CoroutineScope.() -> hd.l_2)
        hd.l_2.a(result.a)?.let { e ->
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
        // This refresh runs whether or not the call failed, so the list shows the server's actual
        // state.
        if (caseId == 0) {
            // Clears the input only when the deleted message is the one being edited, so the
            // editor is not left holding a removed message.
            if (viewModel.state.value.editing?.id == item.id) viewModel.clearInputText()
            viewModel.loadMessagePage()
        } else {
            viewModel.reloadItems()
        }
    }
}
