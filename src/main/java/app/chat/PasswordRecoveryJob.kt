/*
 * Runs one step of cloud password recovery, picked by mode: 0 confirms with the form's forgotCode,
 * 1 requests a reset and reads its state back, and any other value fetches the mask stored as
 * recoverEmailMask. Every step normalizes the nick and phrase first and turns any exception into
 * recoverError instead of throwing.
 */
package app.chat

import kotlinx.coroutines.flow.update

/** One step of cloud password recovery, chosen by [mode]. */
internal class PasswordRecoveryJob(
    private val owner: AuthViewModel,
    private val form: OnboardingUi,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> try {
                owner.api.requireClient().recoverPasswordForgotConfirm(
                    ErrorMapper.normalizeUsername(form.nick),
                    MnemonicChecker.normalizePhrase(form.recoverPhrase),
                    form.forgotCode,
                )
                // The mask, state and code are reset before submitCredentials runs; if confirm
                // throws, neither happens.
                owner.mutableState.update { it.copy(recoverState = null, recoverEmailMask = null, forgotCode = "") }
                owner.submitCredentials()
            } catch (e: Exception) {
                owner.mutableState.update { it.copy(recoverError = ErrorMapper.describeRecoverableError(e)) }
            }

            1 -> try {
                owner.api.requireClient().recoverPasswordResetRequest(
                    ErrorMapper.normalizeUsername(form.nick),
                    MnemonicChecker.normalizePhrase(form.recoverPhrase),
                )
                // The state is read right after the request; if either call throws, recoverState
                // keeps its old value.
                val state = owner.api.requireClient().recoverPasswordState(
                    ErrorMapper.normalizeUsername(form.nick),
                    MnemonicChecker.normalizePhrase(form.recoverPhrase),
                )
                owner.mutableState.update { it.copy(recoverState = state) }
            } catch (e: Exception) {
                owner.mutableState.update { it.copy(recoverError = ErrorMapper.describeRecoverableError(e)) }
            }

            else -> try {
                val mask = owner.api.requireClient().recoverPasswordForgotEmail(
                    ErrorMapper.normalizeUsername(form.nick),
                    MnemonicChecker.normalizePhrase(form.recoverPhrase),
                )
                owner.mutableState.update { it.copy(recoverEmailMask = mask) }
            } catch (e: Exception) {
                owner.mutableState.update { it.copy(recoverError = ErrorMapper.describeRecoverableError(e)) }
            }
        }
    }
}
