package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A forgotten cloud password: kind 0 sends a code to the bound e-mail (its masked address is
 * shown in the form), any other kind asks the core for a delayed reset. The result is the core's
 * state after it.
 */
class CloudPasswordForgotTask(private val vm: CloudPasswordViewModel, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val client = vm.repository.requireClient()
        if (kind == 0) {
            val mask = client.cloudPasswordForgotEmail()
            vm.updateUi { it.with(forgotMask = mask) }
        } else {
            client.cloudPasswordResetRequest()
        }
        client.cloudPasswordState()
    }
}
