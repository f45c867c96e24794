package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lazylist.ModifierHolder
import motion.ItemScroller
import uniffi.dalneria_core.MessageItem

/** kind 0 — посекундный отсчёт оставшегося времени для сообщения, затем сообщение закрывается (closeOnce); kind 1 — ItemScroller.run для позиции index. */
class MessageRetryJob(private val kind: Int, private val index: Int, private val count: Int, private val scope: Any, private val input: Any) {
    suspend operator fun invoke(receiver: Any) {
        if (kind == 0) {
            val item = input as MessageItem
            val model = scope as ChatRoomViewModel
            // Writes remaining from count-1 down to 0, one step per second; count 3 writes 2, 1, 0
            // over about three seconds.
            for (attempt in ((count - 1) downTo 0)) {
                delay(1000)
                // Only an existing countdown entry is updated; a missing entry leaves state
                // unchanged, but the loop keeps running.
                model.state.update { st -> st.countdowns[item.id]?.let { v -> st.copy(countdowns = st.countdowns + (item.id to v.copy(remaining = attempt))) } ?: st }
            }
            // Reached after the full countdown whether or not the entry still exists: the text leaves
            // the screen and the message is closed for both sides.
            model.state.update { it.copy(countdowns = it.countdowns - item.id) }
            withContext(model.ioDispatcher) { MessageActionCoroutine(0, model, item.id, null).invokeSuspend(Unit) }
            model.reloadItems()
        } else {
            val scrollScope = receiver as ScrollScope
            val holder = input as ModifierHolder
            val density = Density(AppContextHolder.context!!)
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> ItemScroller.run(LazyLayoutScrollScope(holder.real, scrollScope), index, count, 100, density, c) }
        }
    }
}

/** View-once messages on screen with the seconds they have left: the state's revealed entries. */
private val ChatUiState.countdowns get() = revealed as Map<String, OnceView>

private fun ChatUiState.copy(countdowns: Map<String, OnceView>): ChatUiState = ChatUiState(
    peer, summary, myNick, messages, draft, replyTo, connection, pending, hasMore, loadingMore, onceMode, notice, onceSecs, countdowns,
    jump, info, editing, roles, progress, selected, pins, pinIndex, preview, previewOff, previewBusy, scheduled,
)

private fun OnceView.copy(remaining: Int) = OnceView(text, remaining, total)
