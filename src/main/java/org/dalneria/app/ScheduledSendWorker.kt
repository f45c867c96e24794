/*
 * Sends due scheduled messages from the background. It starts the app session and asks the client
 * to reconnect, then runs two time-limited SendWorkerStep passes; the first, waited on for up to
 * 25 seconds, decides whether the device counts as online. It then arranges the next run through
 * SendScheduler and releases the app's background work on success and on failure.
 */
package org.dalneria.app

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.withTimeoutOrNull

import logic.SendScheduler
import logic.SendWorkerStep

import uniffi.dalneria_core.DalneriaClient

// Background pass over scheduled sends; retries while offline and gives up
// after four failed attempts.
class ScheduledSendWorker(
    ctx: Context,
    params: WorkerParameters,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as DalneriaApp
        try {
            app.session().initialize()
            // An unconfigured session has nothing to send, so the work ends as a success and is
            // not retried.
            if (!app.session().isConfigured()) {
                return Result.success()
            }
            app.session().requireClient().start()
            val client: DalneriaClient? = app.session().client
            if (client != null) {
                // A failed reconnect is ignored; the online check below still decides the result.
                runCatching { client.reconnectNow() }
            }
            // online is true only if the first step returns a non-null value within 25 seconds; a
            // timeout gives null.
            val online = withTimeoutOrNull(25000L, SendWorkerStep(app, null, 1)) != null
            Log.i("DalneriaSched", "due sent=${app.session().requireClient().scheduledSendDue()} online=$online")
            // This step's result is ignored; a timeout after 12 seconds only ends the wait.
            withTimeoutOrNull(12000L, SendWorkerStep(app, null, 0))
            SendScheduler.scheduleNext(applicationContext, app.session())
            app.finishBackgroundWork()
            return if (!online) Result.retry() else Result.success()
        } catch (e: Exception) {
            Log.w("DalneriaSched", "failed: " + e.message)
            app.finishBackgroundWork()
            // For example, a failure with runAttemptCount 3 is retried, while one with 4 returns
            // failure.
            return if (runAttemptCount < 4) Result.retry() else Result.failure()
        }
    }
}
