package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.CloudPasswordState

// The cloud-password view model's core work.

/** Replaces the cloud-password screen state by [change] of its current value. */
internal fun CloudPasswordViewModel.updateUi(change: (CloudPasswordUi) -> CloudPasswordUi) {
    while (true) {
        val old = state.value as CloudPasswordUi
        if (state.compareAndSet(old, change(old))) return
    }
}

internal fun CloudPasswordUi.with(
    state: CloudPasswordState? = this.state,
    loadError: String? = this.loadError,
    busy: Boolean = this.busy,
    error: String? = this.error,
    forgotMask: String? = this.forgotMask,
) = CloudPasswordUi(state, loadError, busy, error, forgotMask)

/** kind 0 reloads the state on every cloud-password event of the core; any other kind loads it once. */
class CloudPasswordTask(
    private val vm: CloudPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            vm.repository.eventFlowShared.collect(ChannelCollector(1, vm) as FlowCollector<Any?>)
            return
        }
        try {
            val loaded = withContext(Dispatchers.IO) { vm.repository.requireClient().cloudPasswordState() }
            vm.updateUi { it.with(state = loaded, loadError = null) }
        } catch (e: Exception) {
            vm.updateUi { it.with(loadError = ErrorMessages.describeError(e)) }
        }
    }
}

/**
 * One password step with the entered values: 0 binds an e-mail, 1 changes the password, 2 sets the
 * hint, 3 sets a new password, any other kind disables it. The result is the core's new state.
 */
class CloudPasswordRequest(
    private val vm: CloudPasswordViewModel,
    private val first: String,
    private val second: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val client = vm.repository.requireClient()
        when (kind) {
            0 -> client.cloudPasswordEmailBind(first, second ?: "")
            1 -> client.cloudPasswordChange(first, second ?: "", (vm.state.value as CloudPasswordUi).state?.hint ?: "")
            2 -> client.cloudPasswordSetHint(first, second ?: "")
            3 -> client.cloudPasswordSet(first, second ?: "")
            else -> client.cloudPasswordDisable(first)
        }
    }
}
