package app.tasks

import app.chat.ChatLinkViewModel
import app.chat.ErrorMapper
import app.chat.FolderListViewModel
import app.chat.FoldersUi
import app.chat.LinkPasswordPrompt
import app.chat.SettingsUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.ChatFolder

/**
 * The view models' launched work with two arguments, picked by [kind]. 17 (folders): saves
 * [second] (a ChatFolder), runs [first] (the caller's "done") and reloads the folder list; a
 * failure shows the error and leaves the editor open.
 */
class ViewModelTask(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val vm = owner as FolderListViewModel
                @Suppress("UNCHECKED_CAST")
                val onSaved = first as () -> Any?
                val folder = second as ChatFolder
                try {
                    withContext(vm.dispatcher) { vm.repo.requireClient().folderSave(folder) }
                } catch (e: Exception) {
                    showError(vm, ErrorMapper.describe(e))
                    return
                }
                onSaved()
                vm.loadFolders()
            }
            27 -> {
                // Device link with the cloud password: [first] is the prompt (its payload), [second] the password.
                val vm = owner as ChatLinkViewModel
                val prompt = first as LinkPasswordPrompt
                try {
                    withContext(Dispatchers.IO) { vm.repository.requireClient().approveLinkWithPassword(prompt.payload, second as String) }
                    vm.mutableState.update { SettingsUi.copy(it as SettingsUi, false, null, null, false, null, "Устройство добавлено", null, null, null, null, null, 15086) }
                    vm.startObserving()
                } catch (e: Exception) {
                    val failed = LinkPasswordPrompt(prompt.payload, prompt.hint, ErrorMapper.describe(e), false)
                    vm.mutableState.update { SettingsUi.copy(it as SettingsUi, false, null, null, false, null, null, null, failed, null, null, null, 15359) }
                }
            }
            else -> error("ViewModelTask: no body for kind $kind")
        }
    }
}

/** Shows [message] on the folder screen, keeping both lists. */
internal fun showError(vm: FolderListViewModel, message: String?) {
    while (true) {
        val old = vm.mutableState.value as FoldersUi
        if (vm.mutableState.compareAndSet(old, FoldersUi.copy(old, null, null, message, 3))) return
    }
}
