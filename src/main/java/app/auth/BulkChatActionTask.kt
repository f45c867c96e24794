package app.auth

import app.chat.AttachmentSyncContinuation
import app.chat.ChatAction
import app.chat.ChatSuspendActions
import app.chat.ChatViewModel
import app.chat.PendingAction
import app.chat.SelectedItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatDeleteOptions

/**
 * The chat list's launched work over the selected chats, one core call per chat. Read (with
 * [keys]): marks each chat read (a channel up to its last post) and drops the manual unread marks.
 * Leave, clear and delete (with [action]): fetches the delete options of each chat that is not a
 * channel and opens the action's confirm dialog with them. A chat whose call fails is left out.
 */
class BulkChatActionTask private constructor(
    private val vm: ChatViewModel,
    private val action: ChatAction?,
    private val items: List<*>,
    private val keys: List<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, keys: List<*>, items: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, null, items, keys)

    constructor(vm: ChatViewModel, items: List<*>, action: ChatAction, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, action, items, null)

    override suspend fun invoke(scope: CoroutineScope) {
        val selected = items.map { it as SelectedItem }
        if (action == null) {
            withContext(Dispatchers.IO) {
                AttachmentSyncContinuation(selected, vm)(null)
                runCatching { vm.appState.putList("unread", keys!!.map { it as String }, false) }
            }
            vm.loadChats()
            vm.refreshChannels()
            return
        }
        // The delete options of the chats that are not channels (ChatSuspendActions 0).
        @Suppress("UNCHECKED_CAST")
        val opts = withContext(Dispatchers.IO, ChatSuspendActions(selected, vm.deps, null, 0) as suspend CoroutineScope.() -> Map<String, ChatDeleteOptions>)
        vm.showDialog(PendingAction(action, selected, opts))
    }
}
