package org.dalneria.app

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.chat.ChatSuspendActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs for a "wake" push (DalneriaFcmService): opens the core, starts the client and lets it sync
 * for up to 20 s so new messages arrive and raise their notifications, then lets the client stop.
 */
class WakeWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result = runWake()

    suspend fun runWake(): Result {
        val app = applicationContext as DalneriaApp
        app.pendingWork = true
        try {
            app.session().initialize()
            if (!app.session().isConfigured()) return Result.success()
            val client = app.session().requireClient()
            client.start()
            val items = client.wakeSync_qim9Vi0(20)
            Log.i("DalneriaWake", "woken: $items")
            // The synced messages become notifications (ChatSuspendActions kind 7), none while the lock is locked.
            coroutineScope(ChatSuspendActions(items, app.coordinator, null, 7) as suspend CoroutineScope.() -> Any?)
            return Result.success()
        } catch (e: Exception) {
            Log.w("DalneriaWake", "failed: " + e.message)
            return if (runAttemptCount < 3) Result.retry() else Result.failure()
        } finally {
            app.finishBackgroundWork()
        }
    }
}
