package logic

import android.content.Context
import app.chat.ChatClientHolder
import app.chat.rescheduleSendWorker

/** Plans the background worker for the earliest scheduled message (none left: no worker). */
object SendScheduler {
    @JvmStatic
    fun scheduleNext(ctx: Context, gateway: ChatClientHolder) = rescheduleSendWorker(ctx, gateway)
}
