/*
 * Sets the loading flag, runs one store fetch chosen by kind, turns a failed Result into a
 * readable message in the error state, and then clears the loading flag. The class wraps the same
 * sequence as a suspend lambda that takes the scope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.chat.PostStore
import app.chat.ErrorMessages

suspend fun CoroutineScope.LoadWithErrorTask(repository: PostStore, key: String, loading: MutableState<Boolean>, error: MutableState<String?>, kind: Int) {
    loading.value = true
    val result = if (kind == 0) repository.fetchChannel(key) else repository.fetchMembers(key)
    // A successful fetch leaves the error state untouched, so an earlier message stays shown.
    result.exceptionOrNull()?.let {
        error.value = ErrorMessages.describeError(it)
    }
    loading.value = false
}

/** The launch sites' form of [LoadWithErrorTask]: kind 0 loads the channel, any other the members. */
class LoadWithErrorTask(
    private val repository: PostStore,
    private val key: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.LoadWithErrorTask(repository, key, loading, error, kind)
}
