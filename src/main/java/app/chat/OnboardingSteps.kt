package app.chat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.dalneria_core.generatePhrase

// The onboarding actions the pages call through ForgotActionReference: a new account (nick, new
// phrase, its check, registration) and the forgotten cloud password during a restore.

private val NICK = Regex("^[a-z0-9_]{3,32}$")

internal fun AuthViewModel.ui(): OnboardingUi = state.value as OnboardingUi

internal fun AuthViewModel.edit(change: (OnboardingUi) -> OnboardingUi) = state.update { change(it as OnboardingUi) }

internal fun OnboardingUi.with(
    step: OnboardStep = this.step, nickError: String? = this.nickError, phrase: List<*> = this.phrase,
    confirmIdx: List<*> = this.confirmIdx, answers: List<*>? = this.answers, confirmError: Boolean = this.confirmError,
    phraseConfirmed: Boolean = this.phraseConfirmed, inviteError: String? = this.inviteError, busy: Boolean = this.busy,
    error: String? = this.error, activeAfter: Long? = this.activeAfter, done: Boolean = this.done,
    password: String = this.password, passwordHint: String = this.passwordHint, passwordError: String? = this.passwordError,
    forgot: uniffi.dalneria_core.CloudPasswordState? = this.forgot, forgotMask: String? = this.forgotMask,
    forgotCode: String? = this.forgotCode, forgotError: String? = this.forgotError, forgotLoading: Boolean = this.forgotLoading,
) = OnboardingUi(
    step, nick, nickError, phrase, confirmIdx, answers, confirmError, phraseConfirmed, recoverPhrase, invite, inviteError, busy,
    error, linkPayload, activeAfter, done, password, passwordHint, passwordError, forgot, forgotMask, forgotCode, forgotError, forgotLoading,
)

/** NICK: a valid nick goes on to a new phrase, or, once the phrase is confirmed, to registration. */
fun AuthViewModel.submitNick() {
    val nick = ErrorMessages.normalizeUsername(ui().nick)
    if (!NICK.matches(nick)) {
        edit { it.with(nickError = "От 3 до 32 символов: латинские буквы, цифры и _") }
        return
    }
    if (ui().phraseConfirmed) {
        createAccount()
        return
    }
    val words = generatePhrase(12u).split(" ")
    edit { it.with(step = OnboardStep.PHRASE, nickError = null, phrase = words, phraseConfirmed = false) }
}

/** PHRASE: written down; three of its words, in order, are asked back. */
fun AuthViewModel.phraseSaved() {
    val asked = ui().phrase.indices.shuffled().take(3).sorted()
    edit { it.with(step = OnboardStep.CONFIRM, confirmIdx = asked, answers = List(asked.size) { "" }, confirmError = false) }
}

/** CONFIRM: the words typed back must match; then the account is created. */
fun AuthViewModel.checkConfirm() {
    val ui = ui()
    val answers = ui.answers ?: emptyList<Any>()
    val ok = ui.confirmIdx.withIndex().all { (i, word) ->
        (answers.getOrNull(i) as String?)?.trim()?.lowercase() == ui.phrase[(word as Number).toInt()]
    }
    if (!ok) {
        edit { it.with(confirmError = true) }
        return
    }
    edit { it.with(confirmError = false, phraseConfirmed = true) }
    createAccount()
}

/** Registers the nick with the new phrase (RegisterTask, registerCoroutine); old errors are cleared first. */
private fun AuthViewModel.createAccount() {
    edit { it.with(nickError = null, inviteError = null) }
    register(ErrorMessages.normalizeUsername(ui().nick))
}

/** RECOVER: the nick and phrase are checked and sent. */
fun AuthViewModel.recover() = submitCredentials()

/** PASSWORD → FORGOT: loads how the cloud password of the account being restored can be reset. */
fun AuthViewModel.openForgot() {
    edit { it.with(step = OnboardStep.FORGOT, forgotError = null, forgotCode = "", forgotLoading = true) }
    forgotStep { nick, phrase ->
        val forgot = api.requireClient().recoverPasswordState(nick, phrase)
        edit { it.with(forgot = forgot) }
    }
}

/** FORGOT: a reset code goes to the account's recovery e-mail, shown masked. */
fun AuthViewModel.forgotSendCode() = forgotJob(2)

/** FORGOT: the e-mailed code removes the password; the restore then goes on. */
fun AuthViewModel.forgotConfirmCode() = forgotJob(0)

/** FORGOT: without the e-mail, a delayed reset is requested; its state is shown. */
fun AuthViewModel.forgotRequestReset() = forgotJob(1)

/** Runs the PasswordRecoveryJob of [mode] over the form as it is now, the page busy meanwhile. */
private fun AuthViewModel.forgotJob(mode: Int) {
    edit { it.with(forgotLoading = true, forgotError = null) }
    val job = PasswordRecoveryJob(this, ui(), mode)
    viewModelScope.launch {
        job.run()
        edit { it.with(forgotLoading = false) }
    }
}

/** Runs a forgot-password call for the nick and phrase being restored; a failure is shown. */
private fun AuthViewModel.forgotStep(block: suspend (String, String) -> Unit) {
    val ui = ui()
    val nick = ErrorMessages.normalizeUsername(ui.nick)
    val phrase = MnemonicChecker.normalizePhrase(ui.recoverPhrase)
    edit { it.with(forgotLoading = true, forgotError = null) }
    viewModelScope.launch {
        try {
            block(nick, phrase)
            edit { it.with(forgotLoading = false) }
        } catch (e: Exception) {
            edit { it.with(forgotLoading = false, forgotError = ErrorMessages.describeRecoverableError(e)) }
        }
    }
}

/** The state flow, typed, as PasswordRecoveryJob names it. */
internal val AuthViewModel.mutableState get() = state as MutableStateFlow<OnboardingUi>

/** A copy under the recovery names PasswordRecoveryJob uses for the forgot-password fields. */
internal fun OnboardingUi.copy(
    recoverState: uniffi.dalneria_core.CloudPasswordState? = forgot, recoverEmailMask: String? = forgotMask,
    forgotCode: String? = this.forgotCode, recoverError: String? = forgotError,
) = with(forgot = recoverState, forgotMask = recoverEmailMask, forgotCode = forgotCode, forgotError = recoverError)
