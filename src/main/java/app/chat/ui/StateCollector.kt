/*
 * Collects a snapshotFlow of values read from the store by ScrollStateReader into a
 * ChatIdsCollector bound to the view model. Kind 0 passes 0 to both, and any other kind passes 1.
 * Collection suspends for as long as the calling coroutine runs.
 */
package app.chat.ui

import androidx.compose.runtime.snapshotFlow
import app.chat.ChannelPageViewModel
import kotlinx.coroutines.CoroutineScope
import y1.r_2

class StateCollector(
    private val store: r_2,
    private val source: ChannelPageViewModel,
    private val kind: Int,
) {
    suspend fun collect(scope: CoroutineScope) {
        if (kind == 0) {
            val composed = snapshotFlow(ScrollStateReader(store, 0))
            composed.collect(ChatIdsCollector(source, 0))
            return
        }
        val composed = snapshotFlow(ScrollStateReader(store, 1))
        composed.collect(ChatIdsCollector(source, 1))
    }
}
