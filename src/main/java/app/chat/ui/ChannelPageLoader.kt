/*
 * A suspending action that scrolls host.real. Kind 0 scrolls to the given index, and any other
 * kind scrolls to the item after it.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import y1.r_2

class ChannelPageLoader(
    private val index: Int,
    private val kind: Int,
    completion: Any?,
    private val host: r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (kind == 0) {
            host.real.scrollToItem(index)
            return
        }
        // For example, index 4 scrolls to item 5.
        host.real.scrollToItem(index + 1)
    }
}
