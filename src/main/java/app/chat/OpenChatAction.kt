package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The profile's "open chat" action: the direct chat with the profile's nick is opened (or the one
 * already known reused), its id stored and handed to [onOpened]; a failure becomes the error.
 */
internal class OpenChatAction(
    private val owner: ProfileViewModel,
    private val onOpened: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val chatId = owner.state.value.chatId ?: owner.api.requireClient().openChat(owner.state.value.nick)
            owner.state.update { it.copy(chatId = chatId) }
            onOpened(chatId)
        } catch (e: Exception) {
            owner.state.update { it.copy(error = ErrorMessages.describeError(e)) }
        }
    }
}
