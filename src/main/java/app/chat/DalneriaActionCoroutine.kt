package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.DalneriaClient
import kotlin.coroutines.Continuation

/**
 * Installs the sticker set a pasted link (or bare set id) names. [loading] is set while the core
 * works; on success [refresh] is bumped so the sticker panel reads its sets again, on failure a
 * toast says so.
 */
class DalneriaActionCoroutine(
    private val context: Context,
    private val client: DalneriaClient,
    private val link: String,
    private val loading: MutableState<Boolean>,
    private val refresh: MutableIntState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        val installed = withContext(Dispatchers.IO) { runCatching { client.stickerSetAdd(link.trim().substringAfterLast('/')) }.getOrNull() }
        loading.value = false
        if (installed != null) refresh.intValue++
        else Toast.makeText(context, "Не удалось добавить набор", Toast.LENGTH_SHORT).show()
    }
}
