/*
 * Loads a value for the query into a Compose state. Kind 0 runs an AppTasks job on Dispatchers.IO
 * when AttachmentImageCache.api is set and the query is not blank, and stores an empty string
 * otherwise. Any other kind stores the cached items for the query.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat.AttachmentImageCache
import app.chats.compose.AppTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryLoader(
    private val kind: Int,
    private val query: String,
) {
    suspend fun load(result: MutableState<Any?>) {
        if (kind == 0) {
            val api = AttachmentImageCache.api
            if (api != null && !query.isBlank()) {
                result.value = withContext(Dispatchers.IO, AppTasks(api, query, null, 8))
                return
            }
            result.value = ""
            return
        }
        result.value = loadCachedItems(query)
    }
}
