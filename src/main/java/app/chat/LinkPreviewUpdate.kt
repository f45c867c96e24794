/*
 * Runs one send step, built from the sequence and link data, on the view model's IO dispatcher,
 * then updates the screen state. A non-null value derived from the step's result becomes a notice.
 * Notifications, media ids and the send worker are refreshed in that order, and the info hint is
 * recomputed last.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.LinkPreview
import kotlin.coroutines.Continuation

/**
 * Runs [SendTextLambda] on the IO dispatcher, shows a notice when it failed, refreshes the
 * screen state and then recomputes the send-later hint.
 */
class LinkPreviewUpdate(
    private val sequence: Long,
    private val state: ChatRoomViewModel,
    private val linkUrl: String,
    private val linkTitle: String?,
    private val linkPreview: LinkPreview?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation argument is ignored.
     */
    constructor(sequence: Long, state: ChatRoomViewModel, linkUrl: String, linkTitle: String?, unused: Continuation<*>?, linkPreview: LinkPreview?) :
        this(sequence, state, linkUrl, linkTitle, linkPreview)

    /**
     * The scope is unused and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val failure = withContext(state.ioDispatcher) {
            SendTextLambda(
                sequence,
                state,
                linkUrl,
                linkTitle, null,
                linkPreview,
            ).invokeSuspend(Unit) as hd.Result
        }.let { hd.Result.a(it.a) }
        // The refresh steps below run whether or not this is null.
        if (failure != null) {
            state.state.update { it.copy(notice = ErrorMessages.describeError(failure)) }
        }
        state.refreshNotifications()
        state.refreshMediaIds()
        state.rescheduleSendWorker()
        // The hint uses the current wall-clock time in milliseconds, read after the worker is
        // rescheduled.
        state.state.update { it.copy(info = MessageUtils.sendLaterHint(sequence, System.currentTimeMillis())) }
    }
}
