package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.DalneriaException

internal class PasswordRecoveryAction(
    private val repository: AuthViewModel,
    private val recoveryCode: String,
    private val password: String,
) {
    suspend fun invoke() {
        val api = repository.api
        val state = repository.state
        try {
            val until = api.requireClient().recover(recoveryCode, password)
            // The phrase is saved before the delay check, so it is kept even when activation is
            // delayed.
            api.savePhrase(password)
            // until is in seconds and is scaled to milliseconds; e.g. 1700000000 becomes
            // 1700000000000.
            if (until != null && until * 1000 > System.currentTimeMillis()) {
                state.update { it.copy(step = OnboardStep.DELAYED, activeAfter = until) }
                return
            }
            state.update { it.copy(activeAfter = null) }
        } catch (required: DalneriaException.CloudPasswordRequired) {
            state.update {
                it.copy(step = OnboardStep.PASSWORD, password = "", passwordHint = required.hint)
            }
        } catch (e: Exception) {
            state.update { it.copy(passwordError = describeRecoverableError(e)) }
        }
    }
}
