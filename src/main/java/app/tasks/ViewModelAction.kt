package app.tasks

import app.chat.ErrorMapper
import app.chat.FolderListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched work with one argument, picked by [kind]. 19 (folders): deletes the
 * folder with id [arg] and reloads the folder list, or shows the error.
 */
class ViewModelAction(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val vm = owner as FolderListViewModel
                val folderId = arg as String
                try {
                    withContext(vm.dispatcher) { vm.repo.requireClient().folderDelete(folderId) }
                } catch (e: Exception) {
                    showError(vm, ErrorMapper.describe(e))
                    return
                }
                vm.loadFolders()
            }
            else -> error("ViewModelAction: no body for kind $kind")
        }
    }
}
