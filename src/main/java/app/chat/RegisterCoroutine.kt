/*
 * Registers an account, using the invite from the UI state when it is not blank. The phrase is
 * saved only after the core accepts it, and on failure the user goes back to the nick step.
 */
package app.chat

import uniffi.dalneria_core.DalneriaException

suspend fun AuthViewModel.registerCoroutine(nick: String, phrase: String) {
    try {
        val inv = ui().invite
        if (!inv.isNullOrBlank()) {
            api.requireClient().registerWithInvite(nick, phrase, inv)
        } else {
            api.requireClient().register(nick, phrase)
        }
        api.savePhrase(phrase)
        edit { it.with(busy = false, error = null, done = true) }
    } catch (ex: Exception) {
        val msg = ErrorMessages.describeError(ex)
        // Only these two HTTP codes put the message under the invite field; any other error shows
        // as a nick error.
        val inviteGate = ex is DalneriaException.Http && ex.code in listOf("invite_required", "invalid_invite")
        edit {
            if (inviteGate) it.with(step = OnboardStep.NICK, inviteError = msg, busy = false)
            else it.with(step = OnboardStep.NICK, nickError = msg, busy = false)
        }
    }
}
