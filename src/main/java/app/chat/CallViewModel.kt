package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.LoadingState
import model.LockedState
import model.OnboardingStep

/**
 * The start-up gate's state: loading, onboarding, waiting out a delayed recovery, the running app
 * (LockedState), a revoked device (AccountRemovedState, set by EventCollector) or a failed start.
 * It also holds the recovery request made against this account (errorFlow) and the pending
 * cloud-password reset (pendingFlow) while the app runs.
 */
class CallViewModel(@JvmField val repository: ChatClientHolder) : ViewModel() {
    @JvmField
    val stateFlow: je.s0_2 = je.j0_2.b(LoadingState.INSTANCE)

    @JvmField
    val state: StateFlow<Any?> = je.d0_2(stateFlow)

    /** The recovery poll; a newer wait or a reset cancels it. */
    @JvmField
    var job: ge.c1_2? = null

    /** The pending RecoveryEvent, or null. */
    @JvmField
    val errorFlow: je.s0_2 = je.j0_2.b(null)

    /** The pending PasswordReset, or null. */
    @JvmField
    val pendingFlow: je.s0_2 = je.j0_2.b(null)

    /** Ids of password resets the user has already dealt with; they are not shown again. */
    @JvmField
    val activeIds: MutableSet<Long> = LinkedHashSet()

    init {
        viewModelScope.launch { load() }
        // The event flow never completes, so this runs for the view model's life.
        viewModelScope.launch { repository.eventFlow.collect(EventCollector(this@CallViewModel)) }
    }

    /**
     * A pending recovery waits first; otherwise a registered device runs and a fresh one onboards.
     */
    private suspend fun load() {
        try {
            val recovery = withContext(Dispatchers.IO) {
                repository.init()
                repository.requireClient().recoveryState()
            }
            if (recovery.state == "pending") {
                scheduleRetry(recovery.activeAfter)
                return
            }
            if (repository.isRegistered()) {
                reload()
                return
            }
            stateFlow.value = OnboardingStep.INSTANCE
        } catch (e: Exception) {
            stateFlow.value = FailedResult(ErrorMessages.describeError(e))
        }
    }

    /** Registration or restore finished: the client starts and the app runs. */
    fun onboardingDone() {
        reload()
    }

    /**
     * Starts the client and shows the running app, then looks for a recovery request and a
     * password reset that arrived while the app was away. Also run after the lock screen wiped the data.
     */
    fun reload() {
        job?.c(null)
        // After the lock screen's wipe the new client has no account: onboarding, as on a fresh install.
        if (!repository.isRegistered()) {
            stateFlow.value = OnboardingStep.INSTANCE
            return
        }
        // A failed start is dropped; the connection state tells the user.
        runCatching { repository.requireClient().start() }
        stateFlow.value = LockedState.INSTANCE
        viewModelScope.launch { RecoveryEventWatcher(this@CallViewModel, 1).run() }
        viewModelScope.launch { RecoveryEventWatcher(this@CallViewModel, 0).run() }
    }

    /**
     * The restore is delayed until activeAfter (seconds since the epoch): shows the wait and polls
     * the core every four seconds until it is ready, cancelled or gone (RecoveryPollCoroutine's pollRecovery).
     */
    fun scheduleRetry(activeAfter: Long) {
        stateFlow.value = RecoveringState(activeAfter, false)
        job?.c(null)
        job = ge.j1_2(viewModelScope.launch { pollRecovery(activeAfter) })
    }

    /**
     * The reset offered on a revoked device or a failed start: local data is wiped and onboarding
     * starts again.
     */
    fun refresh() {
        job?.c(null)
        runCatching { repository.wipeLocalData() }
        stateFlow.value = OnboardingStep.INSTANCE
    }
}
