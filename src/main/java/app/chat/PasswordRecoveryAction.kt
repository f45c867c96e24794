/*
 * Calls the core recover with nick and phrase, saves the phrase, then moves the onboarding state:
 * to the delayed step, done, the password step, or an error.
 */
package app.chat

import uniffi.dalneria_core.DalneriaException

/** Restores the account of nick from its phrase (AuthViewModelCollector runs it). */
internal class PasswordRecoveryAction(
    private val repository: AuthViewModel,
    private val nick: String,
    private val phrase: String,
) {
    suspend fun invoke() {
        val api = repository.api
        try {
            val until = api.requireClient().recover(nick, phrase)
            // The phrase is saved before the delay check, so it is kept in the delayed case too.
            api.savePhrase(phrase)
            // until is in seconds, so until 5 becomes 5000 ms against the clock; null or a past
            // time counts as done.
            if (until != null && until * 1000 > System.currentTimeMillis()) {
                repository.edit { it.with(step = OnboardStep.DELAYED, busy = false, activeAfter = until) }
                return
            }
            repository.edit { it.with(busy = false, activeAfter = null, done = true) }
        } catch (required: DalneriaException.CloudPasswordRequired) {
            repository.edit {
                it.with(step = OnboardStep.PASSWORD, busy = false, password = "", passwordHint = required.hint)
            }
        } catch (e: Exception) {
            repository.edit { it.with(busy = false, error = ErrorMessages.describeRecoverableError(e)) }
        }
    }
}
