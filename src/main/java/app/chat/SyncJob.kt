package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SyncJob(
    private val timeout: Long,
    private val owner: ChatViewModel3,
    private val peer: String,
    private val draft: String,
    private val chats: List<Any>,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        // A failing sync is caught and shown as err; the refreshes and send-later notice below
        // still run.
        val lastError = withContext(owner.ioDispatcher) {
            runCatching { owner.client.sync(timeout, peer, draft, chats, flag) }.exceptionOrNull()
        }
        if (lastError != null) {
            owner.stateFlow.update { it.copy(err = ErrorMapper.describeError(lastError)) }
        }
        owner.refreshNotifications()
        owner.reloadItems()
        owner.stateFlow.update {
            it.copy(notice = MessageUtils.sendLaterHint(timeout, owner.clock()))
        }
    }
}
