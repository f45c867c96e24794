package app.chats.compose

import androidx.compose.runtime.ProduceStateScope
import app.chat.ui.FadeAnimator
import app.chat.ui.loadCachedItems
import kotlin.coroutines.Continuation
import uniffi.dalneria_core.StickerKey
import uniffi.dalneria_core.StickerRef

/**
 * Small launched or produced bodies of the chat list, picked by [kind].
 * 7 (top bar search): opens the collapsed header at once, then focuses the search field.
 * 19 (sticker tile): produces the StickerRef of a sticker from a downloaded set, or leaves the
 * value null while the set has no such sticker.
 */
class AppTasks private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, null)
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            7 -> {
                val header = first as FadeAnimator
                // Alpha is how far the header is collapsed; 0 shows it whole, search field included.
                header.alpha.floatValue = 0f
                (second as o3.q_2).real.requestFocus()
            }
            19 -> {
                val sticker = first as StickerKey
                @Suppress("UNCHECKED_CAST")
                val scope = receiver as ProduceStateScope<StickerRef?>
                scope.value = loadCachedItems(sticker.setId).firstOrNull { it.index == sticker.index }
            }
            else -> error("AppTasks: no body for kind $kind")
        }
        return Unit
    }
}
