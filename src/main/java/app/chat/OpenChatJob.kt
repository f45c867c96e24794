/*
 * Opens the profile's direct chat and applies a TTL to it. It reuses the chatId already in state,
 * or calls openChat with the nick when there is none. It then runs SetChatTtlCoroutine on owner.io
 * and stores the chat id and TTL. Any Exception becomes error text in the state.
 */
package app.chat

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OpenChatJob(
    private val owner: ProfileViewModel,
    private val ttlSecs: Long,
    private val fromRead: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped.
     */
    constructor(owner: ProfileViewModel, ttlSecs: Long, fromRead: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(owner, ttlSecs, fromRead)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val chatId: String =
                owner.state.value.chatId
                    ?: owner.api
                        .requireClient()
                        .openChat(owner.state.value.nick)
            withContext(owner.io) {
                SetChatTtlCoroutine(owner, chatId, ttlSecs, fromRead).invoke(this)
            }
            // State changes only after the TTL call returns. So a TTL failure leaves chatId
            // unchanged in state, even if openChat just returned one.
            owner.state.update {
                it.copy(
                    chatId = chatId,
                    ttl = TtlSetting(ttlSecs, fromRead),
                )
            }
        } catch (e: Exception) {
            owner.state.update { it.copy(error = describeError(e)) }
        }
    }
}
