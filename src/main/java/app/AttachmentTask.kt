package app

import android.content.Context
import android.widget.Toast
import app.chat.ChatClientHolder
import app.chat.openFile
import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.Attachment
import x2.w0_2

/**
 * Kind 5 fetches [attachment] through [holder] and opens it in another app; a file that cannot be
 * fetched or opened gets a toast. [loading] is cleared either way.
 */
class AttachmentTask(
    private val context: Context,
    private val attachment: Attachment,
    private val holder: ChatClientHolder,
    private val loading: w0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val path = runCatching { holder.loadMediaFile(attachment) }.getOrNull()
            if (path == null || !openFile(context, path, attachment.name, attachment.mime)) {
                Toast.makeText(context, "Не удалось открыть файл", Toast.LENGTH_SHORT).show()
            }
        } finally {
            loading.value = false
        }
    }
}
