package app.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow into [target], chosen by [kind]: 5 a chat room's list position (scrolling marks
 * the chat read), 6 the window's animation-scale values into a motion-duration scale (j4.f2_2).
 */
class ValueCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as ChatRoomViewModel).markRead()
            6 -> (target as j4.f2_2).a.h((value as Number).toFloat())
            else -> throw UnsupportedOperationException("content-capture flow (o2.j_2) is not handed on")
        }
    }
}
