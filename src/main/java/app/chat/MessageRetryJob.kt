package app.chat

import app.pages.MessageItemHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.chatactions.MediaUploadCallback
import listing.ModifierHolder
import motion.ItemScroller
import uniffi.dalneria_core.MessageItem

/** kind 0 — посекундный отсчёт оставшегося времени для сообщения, затем cancelTransfer; kind 1 — ItemScroller.run для позиции index. */
class MessageRetryJob(private val kind: Int, private val index: Int, private val count: Int, private val scope: Any, private val input: Any) {
    suspend operator fun invoke(receiver: Any) {
        if (kind == 0) {
            val item = input as MessageItem
            val model = scope as ChatViewModel3
            // Writes remaining from count-1 down to 0, one step per second; count 3 writes 2, 1, 0
            // over about three seconds.
            for (attempt in ((count - 1) downTo 0)) {
                delay(1000)
                // Only an existing countdown entry is updated; a missing entry leaves state
                // unchanged, but the loop keeps running.
                model.stateFlow.update { st -> st.countdowns[item.id]?.let { v -> st.copy(countdowns = st.countdowns + (item.id to v.copy(remaining = attempt))) } ?: st }
            }
            // Reached after the full countdown whether or not the entry still exists.
            model.cancelTransfer(item.id)
        } else {
            val scrollScope = receiver as MessageItemHolder
            val holder = input as ModifierHolder
            ItemScroller.run(MediaUploadCallback(scrollScope, holder, 1), index, count, 100, holder.layoutState.value.metrics)
        }
    }
}
