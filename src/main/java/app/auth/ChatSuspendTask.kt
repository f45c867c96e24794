package app.auth

import app.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat list's launched flag work over chat keys, picked by [kind]. 13: marks the chats unread
 * by hand (the manual unread mark); a failure leaves the marks as they were.
 */
class ChatSuspendTask(
    private val vm: ChatViewModel,
    private val keys: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> runCatching { withContext(Dispatchers.IO) { vm.appState.putList("unread", keys.map { it as String }, true) } }
        }
    }
}
