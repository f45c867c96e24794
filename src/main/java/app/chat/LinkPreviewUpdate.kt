package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.LinkPreview

/**
 * Runs [SendTextLambda] on the IO dispatcher, shows a notice when it failed, refreshes the
 * screen state and then recomputes the send-later hint.
 */
class LinkPreviewUpdate(
    private val sequence: Long,
    private val state: ChatViewModel3,
    private val linkUrl: String,
    private val linkTitle: String,
    private val linkPreview: LinkPreview?,
) {
    suspend operator fun invoke() {
        // The lambda yields a Result, and exceptionOrNull turns a success into null.
        val failure = withContext(state.ioDispatcher) {
            SendTextLambda(
                sequence,
                state,
                sequenceMatch = linkUrl,
                sequence2 = linkTitle,
                linkPreview,
            ).invoke()
        }.exceptionOrNull()
        if (failure != null) {
            state.state.update { it.copy(notice = ErrorMessages.describeError(failure)) }
        }
        // These refreshes run whether or not sending failed.
        state.refreshNotifications()
        state.refreshMediaIds()
        // The hint is recomputed last, from the current time given by nowFn.
        state.state.update { it.copy(sendLaterHint = sendLaterOptionLabel(sequence, state.nowFn())) }
    }
}
