package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One e-mail-code step of the cloud password with the entered code: 0 confirms the e-mail, 1
 * disables the password, 2 confirms a forgotten password, any other kind removes the e-mail. The
 * result is the core's new state.
 */
class CloudPasswordCodeRequest(
    private val vm: CloudPasswordViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) { vm.cloudPasswordRequest(token, kind) }
}
