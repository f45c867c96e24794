package app.chat.ui

import app.chat.MessageRetryJob
import y1.r_2

class ChannelPageLoader(
    private val index: Int,
    private val kind: Int,
    private val host: r_2,
) {
    suspend fun load() {
        if (kind == 0) {
            host.b(o1.s0_2.Default, MessageRetryJob(index, 0, null, host))
            return
        }
        // Any nonzero kind targets the next index instead of index itself.
        host.b(o1.s0_2.Default, MessageRetryJob(index + 1, 0, null, host))
    }
}
