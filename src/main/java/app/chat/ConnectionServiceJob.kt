/*
 * Keeps push delivery in line with the user's notification settings (mode 0) or withdraws push
 * registration (mode 1). Mode 0 syncs the client, stops if not logged in, builds a PushPlan from
 * the chosen transport, then starts or stops ConnectionService and sends or unregisters the push
 * token. Mode 1 tells the server to unregister and then clears the stored token.
 */
package app.chat

import android.content.Intent
import app.push.SessionHolder
import org.dalneria.app.ConnectionService
import org.dalneria.app.DalneriaApp

/**
 * 0 starts or stops the connection service for the chosen push mode; 1 unregisters push on the
 * server and clears the stored token.
 */
class ConnectionServiceJob(
    private val session: SessionHolder,
    private val mode: Int,
) {

    suspend operator fun invoke() {
        if (mode == 0) startOrStop() else unregister()
    }

    private suspend fun startOrStop() {
        val app: DalneriaApp = session.ownerRef
        val settings: SettingsStore = session.dependency
        val client: ChatClientHolder = session.collaborator

        // A failed sync is ignored, so the service decision is still made.
        try {
            client.runSync()
        } catch (_: Throwable) {}
        // If isLoggedIn throws, it counts as logged out, and nothing is started, stopped or sent.
        if (!(try {
                client.isLoggedIn()
            } catch (_: Throwable) {
                false
            })) {
            return
        }
        val transport: PushTransport = (settings.notifSettings.value as NotifSettings).mode
        val unconfigured: Boolean = SessionHolder.isUnconfigured()
        val hasPlayServices: Boolean = session.checkPlayServices()
        // For example, PERSISTENT gives service=true, fcm=false: the service starts and the token
        // is unregistered. FCM with unconfigured and Play Services both true gives service=false,
        // fcm=true: the service stops and the token is sent.
        val plan: PushPlan =
            when (transport) {
                PushTransport.PERSISTENT -> PushPlan(true, false)
                PushTransport.FCM -> PushPlan(false, unconfigured && hasPlayServices)
            }
        if (plan.service) {
            ConnectionService.requestStart(app)
        } else {
            Intent(app, ConnectionService::class.java).also { app.stopService(it) }
        }
        if (plan.fcm) {
            SessionHolder.sendPushTokenIfNeeded(session)
        } else {
            // The push token is only unregistered while the persistent mode is selected.
            if ((settings.notifSettings.value as NotifSettings).mode != PushTransport.PERSISTENT) return
            SessionHolder.unregisterPushToken(session)
        }
    }

    private suspend fun unregister() {
        try {
            session.collaborator.requireClient().pushUnregister()
        } catch (_: Throwable) {}
        // This runs even when pushUnregister threw, because that failure is swallowed above.
        session.dependency.markPushTokenSent(null)
    }
}
