package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched work of the chat actions, one body per constructor: archive or unarchive the chat list's
 * selection ([keys]); mute or unmute it, the selected channels also in the core; pin a message in a
 * chat room. A failed call changes nothing.
 */
class ChatActionCoroutine private constructor(
    private val vm: Any,
    private val keys: List<*>,
    private val channels: List<*>,
    private val text: String?,
    private val on: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, archive: Boolean, keys: List<*>, @Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, keys, emptyList<Any>(), null, archive, 0)

    constructor(vm: ChatViewModel, channels: List<*>, keys: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mute: Boolean) :
        this(vm, keys, channels, null, mute, 1)

    constructor(vm: ChatViewModel3, message: uniffi.dalneria_core.MessageItem, forAll: Boolean, completion: Continuation<*>?) :
        this(vm, listOf(message.id), emptyList<Any>(), null, forAll, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        val strings = keys.map { it as String }
        when (kind) {
            0 -> runCatching { withContext(Dispatchers.IO) { (vm as ChatViewModel).appState.putList("archived", strings, on) } }
            1 -> {
                val chats = vm as ChatViewModel
                withContext(Dispatchers.IO) {
                    runCatching { chats.appState.putList("muted", strings, on) }
                    for (item in channels) runCatching { chats.client.requireClient().channelMute((item as SelectedItem).id, on) }
                }
                chats.refreshChannels()
            }
            else -> {
                val room = vm as ChatViewModel3
                runCatching { withContext(Dispatchers.IO) { room.client.requireClient().pinMessage(room.chatId, strings[0], on) } }
                room.reloadItems()
            }
        }
    }
}
