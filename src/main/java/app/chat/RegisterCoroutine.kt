package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.DalneriaException

/**
 * A blank or null invite falls back to plain registration, so an empty invite field never reaches
 * the server.
 */
internal suspend fun GroupViewModel.registerCoroutine(nick: String, phrase: String) {
    try {
        val inv = state.value.invite
        if (!inv.isNullOrBlank()) {
            api.requireClient().registerWithInvite(nick, phrase, inv)
        } else {
            api.requireClient().register(nick, phrase)
        }
        // The phrase is saved only after registration succeeds, so a failed attempt never stores
        // it.
        api.savePhrase(phrase)
        state.update { it.copy(busy = null, error = null) }
    } catch (ex: Exception) {
        val msg = ErrorMessages.describeError(ex)
        // Invite rejections go to the invite field and all other errors to the nick field. Both
        // paths return to the nick step.
        val inviteGate = ex is DalneriaException.Http && ex.code in listOf("invite_required", "invalid_invite")
        state.update {
            if (inviteGate) it.copy(step = RegistrationStep.NICK, inviteError = msg, busy = null)
            else it.copy(step = RegistrationStep.NICK, nickError = msg, busy = null)
        }
    }
}
