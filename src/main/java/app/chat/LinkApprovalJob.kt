/*
 * Approves a device link for a ChatLinkViewModel outside the caller. Success stores a confirmation
 * message and restarts observing. A required cloud password stores a prompt holding the link and
 * hint. Any other exception becomes an error text. Each outcome rewrites the current state through
 * SettingsUi.copy.
 */
package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.DalneriaException

/** Фоновая часть [approveLink]. */
class LinkApprovalJob(private val repository: ChatLinkViewModel, private val link: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch site's form: the completion it passes is not kept. */
    constructor(repository: ChatLinkViewModel, link: String, completion: kotlin.coroutines.Continuation<*>?) : this(repository, link)

    /**
     * The scope is unused; the work is runJob.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runJob()

    suspend fun runJob() {
        try {
            repository.repository.requireClient().approveLink(link)
            // The cast means a state that is not SettingsUi throws ClassCastException here.
            repository.mutableState.update { SettingsUi.copy(it as SettingsUi, false, null, null, false, null, "Устройство добавлено", null, null, null, null, null, 16110) }
            // Observing restarts only after approval succeeded.
            repository.startObserving()
        } catch (e: DalneriaException.CloudPasswordRequired) {
            // Нужен облачный пароль - показываем запрос с подсказкой.
            repository.mutableState.update {
                // The prompt keeps the link, so the password can be tied to this link.
                SettingsUi.copy(it as SettingsUi, false, null, null, false, null, null, null, LinkPasswordPrompt(link, e.hint, null, false), null, null, null, 15342)
            }
        } catch (e: Exception) {
            // Every other failure shows only the described error text.
            repository.mutableState.update { SettingsUi.copy(it as SettingsUi, false, null, null, false, null, null, ErrorMapper.describeError(e), null, null, null, null, 15854) }
        }
    }
}
