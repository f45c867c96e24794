package app.auth

import app.chat.ErrorMapper
import app.chat.FolderListViewModel
import app.chat.FoldersUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The view models' launched work that takes one argument, picked by [kind]. 20 (folders): sends
 * the new folder order, then reloads the folders so the list shows the order the core keeps.
 */
class ArgTaskLambda(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val vm = owner as FolderListViewModel
                @Suppress("UNCHECKED_CAST")
                val order = arg as List<String>
                try {
                    withContext(vm.dispatcher) { vm.repo.requireClient().foldersReorder(order) }
                } catch (e: Exception) {
                    val message = ErrorMapper.describe(e)
                    while (true) {
                        val old = vm.mutableState.value as FoldersUi
                        if (vm.mutableState.compareAndSet(old, FoldersUi.copy(old, null, null, message, 3))) return
                    }
                }
                vm.loadFolders()
            }
        }
    }
}
