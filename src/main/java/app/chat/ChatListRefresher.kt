package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatSummary
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.MessageItem

class ChatListRefresher(private val caseId: Int, private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                // The summary, the first 40 messages of the history (from the floor on) and the count of messages still to
                // send (ChatOpsCoroutine kind 0); hasMore is set when the loaded page holds at least 40 items.
                @Suppress("UNCHECKED_CAST")
                val loaded = withContext(viewModel.ioDispatcher, ChatOpsCoroutine(0, viewModel, null) as suspend CoroutineScope.() -> hd.o_2)
                val summary = loaded.a as ChatSummary?
                @Suppress("UNCHECKED_CAST")
                val items = loaded.b as List<MessageItem>
                viewModel.state.update {
                    it.copy(
                        peer = summary?.peer.orEmpty(),
                        summary = summary,
                        myNick = viewModel.client.getMyNick().orEmpty(),
                        messages = items,
                        draft = summary?.draft.orEmpty(),
                        pending = loaded.A as Int,
                        hasMore = items.size >= 40,
                    )
                }
                viewModel.refreshMediaIds()
                viewModel.loadMessagePage()
                viewModel.reloadItems()
                viewModel.clearNotice()
            }
            1 -> {
                // Waits 4 s before the first reload, then reloads every 4 s until the coroutine is
                // cancelled.
                delay(4_000)
                while (true) {
                    viewModel.reloadItems()
                    delay(4_000)
                }
            }
            2, 3 -> {
                // The chat's summary is read again whenever the core reports a change to this chat.
                viewModel.client.eventFlow.collect { ev ->
                    if (ev is DalneriaEvent.ChatUpdated && ev.chatId == viewModel.chatId) viewModel.loadChatSummary()
                }
            }
            4 -> {
                withContext(viewModel.ioDispatcher) { viewModel.client.listChats() }
            }
            5 -> {
                viewModel.clearNotice()
            }
            else -> {
                // Clears whatever notice is showing after 2.5 s, even one set later than this job
                // started.
                delay(2_500)
                viewModel.state.update { it.copy(notice = null) }
            }
        }
    }
}
