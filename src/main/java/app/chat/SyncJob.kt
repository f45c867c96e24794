/*
 * Schedules picked media to be sent later, working on the IO dispatcher. It then refreshes the
 * room's notifications, items and send worker, and sets a send-later hint. A failure becomes a
 * notice and does not stop the refreshes. The secondary constructor drops the continuation, and
 * invoke(scope) ignores its scope.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SyncJob(
    private val timeout: Long,
    private val owner: ChatRoomViewModel,
    private val peer: String,
    private val draft: String?,
    private val chats: List<Any>,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the send-later screen launches: (time, model, caption, reply id, picked media, completion, flag). */
    constructor(timeout: Long, owner: ChatRoomViewModel, peer: String, draft: String?, chats: List<Any>, completion: Continuation<*>?, flag: Boolean) :
        this(timeout, owner, peer, draft, chats, flag)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the Result's exception is kept, so a successful schedule yields null and leaves any
        // notice unchanged.
        val lastError = withContext(owner.ioDispatcher) {
            MediaScheduleJob(timeout, owner, peer, draft, chats as List<PickedMedia>, flag)().exceptionOrNull()
        }
        if (lastError != null) {
            owner.state.update { it.copy(notice = ErrorMapper.describeError(lastError)) }
        }
        // These steps run whether scheduling failed or not.
        owner.refreshNotifications()
        owner.reloadItems()
        owner.rescheduleSendWorker()
        // The hint is built from the scheduled time and the clock read at this point, after the
        // refreshes have finished.
        owner.state.update {
            it.copy(info = MessageUtils.sendLaterHint(timeout, System.currentTimeMillis()))
        }
    }
}
