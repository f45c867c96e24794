/*
 * Puts a local file path for a story item into a Compose state. When no usable stored path exists,
 * it falls back to a StoryItemAction run on Dispatchers.IO.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.StoryItem
import java.io.File

class StoryMediaResolver(
    private val item: StoryItem?,
    private val kind: Int,
) : suspend (MutableState<String?>) -> Unit {
    override suspend fun invoke(result: MutableState<String?>) = resolve(result)

    suspend fun resolve(result: MutableState<String?>) {
        // Kind 0 needs a non-null item, since the !! throws otherwise. It also treats a stored
        // path whose file no longer exists as absent.
        if (kind == 0) {
            var path = item!!.path
            if (path != null && !File(path).exists()) {
                path = null
            }
            if (path != null) {
                result.value = path
            } else {
                result.value = withContext(Dispatchers.IO) { StoryItemAction(0, item).run() as String? }
            }
            return
        }
        // Other kinds clear the state first and leave it null for a null item. They use a stored
        // path without checking that the file exists.
        result.value = null
        val resolvedItem = item ?: return
        result.value = resolvedItem.path ?: withContext(Dispatchers.IO) {
            StoryItemAction(2, resolvedItem).run() as String? }
    }
}
