package app.auth

import app.chat.CloudPasswordUi
import app.chat.CloudPasswordViewModel
import app.chat.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.CloudPasswordState

/**
 * Runs a cloud-password step the view model marked busy: a state it returns becomes the screen's
 * state and goes to [onResult]; a failure becomes the screen's error. Busy is cleared either way.
 */
class BusyActionTask(
    private val action: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val vm: CloudPasswordViewModel,
    private val onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            (action as suspend () -> Any?)()
        } catch (e: Exception) {
            vm.clearBusy()
            vm.setError(ErrorMessages.describeError(e))
            return
        }
        while (true) {
            val old = vm.state.value as CloudPasswordUi
            val next = CloudPasswordUi(if (result is CloudPasswordState) result else old.state, old.loadError, false, null, old.forgotMask)
            if (vm.state.compareAndSet(old, next)) break
        }
        onResult.invoke(result)
    }
}
