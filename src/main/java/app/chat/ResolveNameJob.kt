/*
 * Resolves request.chatId through ResolveNameAction mode 0 on the view model's dispatcher. The
 * resulting NameInfo goes into OpenNameUiState. On failure a message is stored instead, with the
 * info set to null.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaException
import uniffi.dalneria_core.NameInfo

class ResolveNameJob(private val request: OpenNameViewModel) : suspend (CoroutineScope) -> Unit {
    /** The shape OpenNameViewModel launches it with; the completion is not kept. */
    constructor(request: OpenNameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(request)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val info =
                    withContext(request.dispatcher) {
                        ResolveNameAction(request, 0).invoke()
                    }
            request.state.update { OpenNameUiState.copy(it as OpenNameUiState, info as NameInfo?, null, false, null, 0x1C) }
        } catch (e: Exception) {
            // The status is masked with 0xFFFF, so it is read as an unsigned 16-bit value before
            // the 404 check. A 404 Http error gets a fixed message naming @chatId. Every other
            // exception is worded by describeError.
            val message =
                    if (e is DalneriaException.Http && (e.getStatus_Mh2AYeg().toInt() and 0xFFFF) == 404)
                            "Имя @${request.chatId} не найдено или недоступно"
                    else describeError(e)
            request.state.update { OpenNameUiState.copy(it as OpenNameUiState, null, message, false, null, 0x1A) }
        }
    }
}
