package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched work of the chat actions: pin a message in a chat room (the chat list's archive is
 * SyncDevicesLambda's). A failed call changes nothing.
 */
class ChatActionCoroutine private constructor(
    private val vm: Any,
    private val keys: List<*>,
    private val on: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatRoomViewModel, message: uniffi.dalneria_core.MessageItem, forAll: Boolean, completion: Continuation<*>?) :
        this(vm, listOf(message.id), forAll, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        val strings = keys.map { it as String }
        when (kind) {
            else -> {
                val room = vm as ChatRoomViewModel
                runCatching { withContext(Dispatchers.IO) { room.client.requireClient().pinMessage(room.chatId, strings[0], on) } }
                room.reloadItems()
            }
        }
    }
}
