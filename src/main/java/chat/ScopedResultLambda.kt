package chat

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of the photo picker: the picked picture is decoded off the main thread and put into the
 * pending state, where it waits to be edited. A cancelled pick or an unreadable file leaves the
 * state as it was.
 */
class ScopedResultLambda(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : vd.c_2 {
    override fun b(p0: Any?): Any? {
        val uri = p0 as? Uri ?: return Unit
        scope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            }
            if (bitmap != null) pending.value = bitmap
        }
        return Unit
    }
}
