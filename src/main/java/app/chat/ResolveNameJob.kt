package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaException

class ResolveNameJob(private val request: ChatViewModel4) {

    suspend operator fun invoke() {
        try {
            val info =
                    withContext(request.dispatcher) {
                        ResolveNameAction(request, 0).invoke()
                    }
            // Clearing loading together with the result lets the UI leave its progress state in
            // one update.
            request.state.update { it.copy(loading = false, info = info) }
        } catch (e: Exception) {
            // A 404 from the server becomes a not-found message naming the requested chat id;
            // every other failure goes through describeError.
            val message =
                    if (e is DalneriaException.Http && e.status.toInt() == 404)
                            "Имя @${request.chatId} не найдено или недоступно"
                    else describeError(e)
            request.state.update { it.copy(loading = false, error = message) }
        }
    }
}
