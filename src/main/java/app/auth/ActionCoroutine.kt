package app.auth

import app.chat.ComposerViewModel
import app.chat.CreateGroupUi
import app.chat.ErrorMessages
import app.chat.NewChannelUiState
import app.chat.NewChannelViewModel
import app.chat.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched work that reports back through a callback, picked by [kind].
 * 21 (new channel): creates the channel from the [snapshot] taken when busy was set, applies its
 * signature setting, then hands the new channel's id to [callback]. Busy is cleared either way.
 * 16 (new group): creates the group from the [snapshot] (SuspendTask 1), then hands its chat id to
 * [callback]; a failure becomes the state's error. Busy is cleared either way.
 */
class ActionCoroutine(
    private val owner: Any,
    private val callback: Any?,
    private val snapshot: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val vm = owner as ComposerViewModel
                @Suppress("UNCHECKED_CAST")
                val onCreated = callback as (Any?) -> Any?
                try {
                    @Suppress("UNCHECKED_CAST")
                    val id = withContext(vm.ioDispatcher, SuspendTask(vm, snapshot, null, 1) as suspend CoroutineScope.() -> Any?)
                    group(vm) { CreateGroupUi.`copy$default`(it, null, null, 0, null, null, null, false, null, 191) }
                    onCreated(id)
                } catch (e: Exception) {
                    val message = ErrorMessages.describeError(e)
                    group(vm) { CreateGroupUi.`copy$default`(it, null, null, 0, null, null, null, false, message, 63) }
                }
            }
            21 -> {
                val vm = owner as NewChannelViewModel
                @Suppress("UNCHECKED_CAST")
                val onCreated = callback as (String) -> Unit
                val s = snapshot as NewChannelUiState
                try {
                    val info = withContext(vm.ioDispatcher) {
                        val client = vm.repository.requireClient()
                        val created = client.channelCreate(s.name.trim(), s.title.trim(), s.descr.trim(), s.isPublic)
                        client.channelSetSignatures(created.id, s.signatures)
                    }
                    update(vm) { NewChannelUiState(it.title, it.descr, it.name, it.nameState, null, it.isPublic, it.signatures, false) }
                    onCreated(info.id)
                } catch (e: Exception) {
                    val message = ErrorMessages.describeError(e)
                    update(vm) { NewChannelUiState(it.title, it.descr, it.name, it.nameState, message, it.isPublic, it.signatures, false) }
                }
            }
        }
    }

    private fun group(vm: ComposerViewModel, change: (CreateGroupUi) -> CreateGroupUi) {
        while (true) {
            val old = vm.state.value as CreateGroupUi
            if (vm.state.compareAndSet(old, change(old))) return
        }
    }

    private fun update(vm: NewChannelViewModel, change: (NewChannelUiState) -> NewChannelUiState) {
        while (true) {
            val old = vm.mutableState.value as NewChannelUiState
            if (vm.mutableState.compareAndSet(old, change(old))) return
        }
    }
}
