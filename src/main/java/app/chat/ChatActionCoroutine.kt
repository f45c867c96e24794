package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched work of the chat actions, one body per constructor: archive or unarchive the chat list's
 * selection ([keys]); pin a message in a chat room. A failed call changes nothing.
 */
class ChatActionCoroutine private constructor(
    private val vm: Any,
    private val keys: List<*>,
    private val on: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, archive: Boolean, keys: List<*>, @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, keys, archive, 0)

    constructor(vm: ChatViewModel3, message: uniffi.dalneria_core.MessageItem, forAll: Boolean, completion: Continuation<*>?) :
        this(vm, listOf(message.id), forAll, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        val strings = keys.map { it as String }
        when (kind) {
            0 -> runCatching { withContext(Dispatchers.IO) { (vm as ChatViewModel).appState.putList("archived", strings, on) } }
            else -> {
                val room = vm as ChatViewModel3
                runCatching { withContext(Dispatchers.IO) { room.client.requireClient().pinMessage(room.chatId, strings[0], on) } }
                room.reloadItems()
            }
        }
    }
}
