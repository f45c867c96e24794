package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.MessageItem

private suspend fun ChatRoomViewModel.sendMessageAction(messageId: String) {
    withContext(ioDispatcher) {
        runCatching { dalneria.sendMessage(activeChatId, messageId) }
            .onFailure { e -> state.update { it.copy(notice = describeError(e)) } }
    }
    // Runs whether the send failed or not, because a failure only sets a notice.
    loadMessagePage()
}

private suspend fun ChatRoomViewModel.jumpToMessage(messageId: String) {
    if (state.value.messages.none { it.id == messageId }) {
        val target = withContext(ioDispatcher) {
            // A thrown error and a null client both give null, which is handled as a deleted
            // message.
            runCatching { client?.getMessage(activeChatId, messageId) }.getOrNull()
        }
        if (target == null) {
            onMessageGone()
            return
        }
        // The message list may have changed while the fetch was suspended, so it is checked again
        // before paging.
        if (state.value.messages.none { it.id == messageId }) {
            // Page older history in, starting from the oldest loaded message, until the
            // target shows up or no older messages are left. Already loaded ids are skipped.
            var cursor = state.value.messages.firstOrNull()
            while (cursor != null) {
                val head = cursor
                // The 40 messages before the head's time (MessageSyncLambda kind 0; a failure gives none).
                val older = withContext(ioDispatcher, MessageSyncLambda(0, this, null, head) as suspend kotlinx.coroutines.CoroutineScope.() -> List<MessageItem>)
                if (older.isEmpty()) break
                state.update { p ->
                    val seen = p.messages.map { it.id }.toSet()
                    p.copy(
                        messages = older.filter { it.id !in seen } + p.messages,
                        hasMore = older.size >= 40,
                    )
                }
                if (state.value.messages.any { it.id == messageId }) break
                cursor = state.value.messages.firstOrNull()
            }
        }
        if (state.value.messages.none { it.id == messageId }) {
            onMessageGone()
            return
        }
    }
    // The pre-incremented retryCount makes each jump a distinct value, even a repeat jump to the
    // same id.
    state.update { it.copy(jump = JumpTarget(messageId, nextJumpSeq())) }
    kotlinx.coroutines.delay(1600)
    // The highlight is cleared only if it still points at this id.
    state.update { if (it.jump?.id == messageId) it.copy(jump = null) else it }
}

private suspend fun ChatRoomViewModel.clearAfterSuccess(messageId: String) {
    runMessageAction(2, messageId)
    loadMessagePage()
}

private suspend fun ChatRoomViewModel.delayedAction(messageId: String) {
    kotlinx.coroutines.delay(400)
    withContext(ioDispatcher) { runCatching { dalneria.deleteScheduledMessage(messageId) }.onFailure { e -> state.update { it.copy(notice = describeError(e)) } } }
}

private suspend fun ChatRoomViewModel.showLinkPreview(messageId: String) {
    kotlinx.coroutines.delay(700)
    if (!withContext(ioDispatcher) { dalneria.linkPreviewEnabled(activeChatId) }) return
    state.update { it.copy(previewBusy = true) }
    // only fetch if the message is still current and previews are still enabled
    val preview = withContext(ioDispatcher) {
        if (previewLink == messageId && dalneria.linkPreviewEnabled(activeChatId)) {
            runCatching { client?.fetchLinkPreview(activeChatId, messageId) }.getOrNull()
        } else null
    }
    state.update {
        // If lastLink changed during the fetch, this result is dropped.
        if (previewLink == messageId) it.copy(preview = preview, previewBusy = false) else it
    }
}

private suspend fun ChatRoomViewModel.refreshAfterAction(messageId: String) {
    runMessageAction(5, messageId)
    refreshNotifications()
    refreshMediaIds()
    rescheduleSendWorker()
}

private suspend fun ChatRoomViewModel.failureAction(messageId: String) {
    runMessageAction(6, messageId)
    refreshNotifications()
    refreshMediaIds()
    rescheduleSendWorker()
    loadMessagePage()
}

// The chat room's core calls under the names used above, bound to its chat.
private class ChatCalls(val holder: ChatClientHolder, val chatId: String) {
    fun sendMessage(chatId: String, msgId: String) { holder.requireClient().scheduledSendNow(msgId) }
    fun deleteScheduledMessage(msgId: String) = holder.requireClient().scheduledDelete(msgId)
    fun linkPreviewEnabled(chatId: String) = holder.requireClient().linkPreviewsEnabled()
}

private val ChatRoomViewModel.dalneria: ChatCalls get() = ChatCalls(client, chatId)

private val ChatRoomViewModel.activeChatId: String get() = chatId

private fun ChatClientHolder.getMessage(chatId: String, msgId: String): MessageItem? = fetchMessage(chatId, msgId)

private suspend fun ChatClientHolder.fetchLinkPreview(chatId: String, url: String) = requireClient().linkPreviewFetch(url)

/** A copy with another jump target. */
private fun ChatUiState.copy(jump: JumpTarget?): ChatUiState = ChatUiState(
    peer, summary, myNick, messages, draft, replyTo, connection, pending, hasMore, loadingMore, onceMode, notice, onceSecs, revealed,
    jump, info, editing, roles, progress, selected, pins, pinIndex, preview, previewOff, previewBusy, scheduled,
)

/** One of the message's core calls (MessageActionCoroutine [kind]: 2 markListened, 5 scheduledDelete, 6 scheduledSendNow) off the main thread; a failure becomes a notice. */
private suspend fun ChatRoomViewModel.runMessageAction(kind: Int, messageId: String) {
    @Suppress("UNCHECKED_CAST")
    val result = withContext(ioDispatcher, MessageActionCoroutine(kind, this, messageId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> hd.l_2)
    hd.l_2.a(result.a)?.let { e -> state.update { it.copy(notice = describeError(e)) } }
}

/**
 * The chat room's launched message jobs by [kind]: 0, a jump to a quoted message; 1, to the pinned message the pin bar shows;
 * 2, a played voice message is marked listened; 3, the preview of the link typed in the composer; 5 and 6, a scheduled message deleted or sent now from the chat's list.
 */
class MessageFlowContinuation(private val kind: Int, private val viewModel: ChatRoomViewModel, private val messageId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0, 1 -> viewModel.jumpToMessage(messageId)
            2 -> viewModel.clearAfterSuccess(messageId)
            3 -> viewModel.showLinkPreview(messageId)
            5 -> viewModel.refreshAfterAction(messageId)
            6 -> viewModel.failureAction(messageId)
        }
    }
}
