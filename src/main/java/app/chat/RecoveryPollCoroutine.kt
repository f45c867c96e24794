/*
 * Holds suspend steps for view models: polling account recovery until it reaches a final state,
 * marking a channel read, and rescheduling a scheduled message, which reports any error as a
 * notice and then refreshes. RecoveryPollCoroutine only runs the reschedule step.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CallViewModel.pollRecovery(localChats: Long) {
    // Poll until the core reports a final recovery state; failed polls are retried.
    while (true) {
        // A thrown error and a null result both fall to the else branch, so they are retried like
        // an unknown state, with no limit.
        when (runCatching { repository.requireClient().recoveryPoll() }.getOrNull()?.state) {
            "ready" -> {
                reload()
                return
            }
            "cancelled" -> {
                stateFlow.value = RecoveringState(localChats, true)
                return
            }
            "none" -> {
                stateFlow.value = model.OnboardingStep.INSTANCE
                return
            }
            else -> Unit
        }
        // With polls 4000 ms apart, three failed polls in a row take at least 12 seconds before
        // the fourth one.
        delay(4000L)
    }
}

private suspend fun ChannelPageViewModel.reload(lastRead: Long) {
    // A failed read call is swallowed, and the local lastRead below is still updated.
    runCatching { withContext(dispatcher) { repository.requireClient().channelRead(channelId, lastRead) } }
    mutableState.update { current ->
        (current as ChannelUiState).let { it.copy(info = it.info?.copy(lastRead = lastRead)) }
    }
    // The change key is the channel id after ch:, so channel 42 gives ch:42.
    repository.syncListener?.notifyChange("ch:$channelId")
}

private suspend fun ChatRoomViewModel.rescheduleChatJob(jobId: String, sendAt: Long) {
    @Suppress("UNCHECKED_CAST")
    hd.l_2.a(withContext(ioDispatcher, RescheduleJob(this, jobId, sendAt, null) as suspend kotlinx.coroutines.CoroutineScope.() -> hd.l_2).a)?.let { error ->
        state.update { it.copy(notice = ErrorMapper.describeError(error)) }
    }
    // These refreshes run whether or not the job returned an error.
    refreshNotifications()
    refreshMediaIds()
    rescheduleSendWorker()
}

/** A scheduled message moved to the time picked in the chat's list (MessageActionReference kind 0, scheduledReschedule), in the room's scope. */
class RecoveryPollCoroutine(private val viewModel: ChatRoomViewModel, private val jobId: String, private val sendAt: Long,
                            completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.rescheduleChatJob(jobId, sendAt)
}
