package app.chat

import kotlinx.coroutines.flow.update
import uniffi.dalneria_core.DalneriaException

/** Фоновая часть [approveLink]. */
private class LinkApprovalJob(private val repository: MessageRepository, private val link: String) {

    suspend fun runJob() {
        try {
            repository.core.requireClient().approveLink(link)
            // Every outcome resets busy.
            repository._state.update { it.copy(busy = false, linkResult = "Устройство добавлено") }
            // If refresh throws, the generic catch sets linkError.
            repository.refresh()
        } catch (e: DalneriaException.CloudPasswordRequired) {
            // Нужен облачный пароль - показываем запрос с подсказкой.
            repository._state.update {
                // The prompt keeps the link along with the server's hint.
                it.copy(busy = false, passwordPrompt = CloudPasswordHint(link, e.hint, null, false))
            }
        } catch (e: Exception) {
            repository._state.update { it.copy(busy = false, linkError = ErrorMapper.describeError(e)) }
        }
    }
}
