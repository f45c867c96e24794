package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaClient
import uniffi.dalneria_core.GifResult

/**
 * A tapped GIF search result (job 12): the core downloads it and its local path goes to onPick;
 * downloading counts the downloads under way while it runs. A failed download picks nothing.
 */
class GifSendCoroutine(
    private val onPick: (Any?) -> Any?,
    private val context: Context,
    private val client: DalneriaClient,
    private val gif: GifResult,
    private val downloading: x2.b1_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloading.h(downloading.g() + 1)
        try {
            val path = withContext(Dispatchers.IO) { runCatching { client.gifDownload(gif.url) }.getOrNull() }
            if (path != null) onPick(path)
        } finally {
            downloading.h(downloading.g() - 1)
        }
    }
}
