/*
 * Resolves display names for userIds one at a time, in input order. A cached profile is used
 * before a network fetch.
 */
package app.chat.ui

import app.chat.AttachmentImageCache
import kotlin.coroutines.cancellation.CancellationException

class UserNamesLoader(
    private val userIds: List<String>,
) {
    suspend fun load(): Map<String, String?> {
        val names = linkedMapOf<String, String?>()
        for (id in userIds) {
            // Cancellation is rethrown so the coroutine stops. Any other failure becomes null.
            val name = runCatching {
                val api = AttachmentImageCache.api ?: return@runCatching null
                api.getCachedProfile(id)?.name
                    ?: api.requireClient().profileFetch(id).name
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            // Every id maps to a non-null string. A duplicate id keeps a single entry.
            names[id] = name.orEmpty()
        }
        return names
    }
}
