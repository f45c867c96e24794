package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Fetches the profile of [nick] so its avatar reaches the cache, then bumps the image generation; a failed fetch changes nothing. */
class NickRefreshTask(private val api: ChatClientHolder, private val nick: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { api.requireClient().profileFetch(nick) }
            .onSuccess { AttachmentImageCache.generation.update { it + 1 } }
    }
}
