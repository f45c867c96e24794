package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ChatListRefresher(private val caseId: Int, private val viewModel: ChatViewModel3) {
    suspend operator fun invoke() {
        when (caseId) {
            0 -> {
                // hasMore is set when the loaded page holds at least 40 items.
                val (summary, items, totalCount) = withContext(viewModel.ioDispatcher) { viewModel.loadChatState() }
                viewModel.stateFlow.update {
                    it.copy(
                        peer = summary?.peer.orEmpty(),
                        item = summary,
                        peerEm = viewModel.client.getMyNick().orEmpty(),
                        items = items,
                        reply = summary?.draft.orEmpty(),
                        totalCount = totalCount,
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
            2 -> {
                // activeOther is recomputed against the item held in state when each channel id is
                // emitted.
                viewModel.client.readAllowed.collect { channelId ->
                    viewModel.stateFlow.update { it.copy(activeOther = viewModel.stateFlow.value.item?.channelId == channelId) }
                }
            }
            3 -> {
                viewModel.client.opened.collect { channelId ->
                    viewModel.stateFlow.update { it.copy(activeOther = viewModel.stateFlow.value.item?.channelId == channelId) }
                }
            }
            4 -> {
                withContext(viewModel.ioDispatcher) { viewModel.client.listChats() }
            }
            5 -> {
                viewModel.clearDialog()
            }
            else -> {
                // Clears whatever notice is showing after 2.5 s, even one set later than this job
                // started.
                delay(2_500)
                viewModel.stateFlow.update { it.copy(notice = null) }
            }
        }
    }
}
