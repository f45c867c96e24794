package app.channel.actions

import app.chat.ErrorMapper
import app.chat.FolderListViewModel
import app.chat.FoldersUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched work, picked by [kind]. 2 (folders): reads the folders and the chats
 * off the main thread and shows both, or the error.
 */
class TaskLambda(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val vm = owner as FolderListViewModel
                var update: (FoldersUi) -> FoldersUi
                try {
                    val (folders, chats) = withContext(vm.dispatcher) {
                        val client = vm.repo.requireClient()
                        client.foldersList() to client.listChats()
                    }
                    update = { FoldersUi(null, folders, chats) }
                } catch (e: Exception) {
                    val message = ErrorMapper.describe(e)
                    // Keeps both lists, so what was shown stays on screen under the error.
                    update = { FoldersUi.copy(it, null, null, message, 3) }
                }
                while (true) {
                    val old = vm.mutableState.value as FoldersUi
                    if (vm.mutableState.compareAndSet(old, update(old))) return
                }
            }
        }
    }
}
