package app.push

import android.content.pm.PackageManager
import android.util.Log
import app.chat.ChatClientHolder
import app.chat.ConnectionServiceJob
import app.chat.PushTransport
import app.chat.SettingsStore
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.dalneria.app.DalneriaApp

/**
 * The push leg: keeps the connection service or the FCM token in line with the chosen push mode
 * ([ConnectionServiceJob] does the work), and tells the server about new or dropped tokens.
 */
class SessionHolder(
    @JvmField val ownerRef: DalneriaApp,
    @JvmField val dependency: SettingsStore,
    @JvmField val collaborator: ChatClientHolder,
) {
    /** Push work runs here, off the main thread; a failed step does not cancel the others. */
    @JvmField
    val delegate: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts or stops the connection service and the FCM token for the current mode. */
    fun sync() {
        delegate.launch { ConnectionServiceJob(this@SessionHolder, 0)() }
    }

    fun restart() = sync()

    /** Drops the token on the server and locally, e.g. when the account is wiped. */
    fun stop() {
        delegate.launch { ConnectionServiceJob(this@SessionHolder, 1)() }
    }

    /** A new FCM token: sent at once while FCM is the push mode. */
    fun onNewToken(token: String) {
        delegate.launch {
            val mode = (dependency.notifSettings.value as app.chat.NotifSettings).mode
            if (mode == PushTransport.FCM && collaborator.isLoggedIn()) registerToken(token)
        }
    }

    fun checkPlayServices(): Boolean =
        try {
            ownerRef.packageManager.getPackageInfo("com.google.android.gms", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

    suspend fun registerToken(token: String) {
        collaborator.requireClient().pushRegister(token, "fcm")
        dependency.markPushTokenSent(token)
    }

    companion object {
        /** Set once Firebase is initialised with this build's settings (DalneriaUtils.initFirebase). */
        @JvmField
        @Volatile
        var firebaseReady: Boolean = false

        /** Whether FCM can be used at all: true once Firebase has been set up. */
        @JvmStatic
        fun isUnconfigured(): Boolean = firebaseReady

        /** Sends the current FCM token unless the server already has it. */
        @JvmStatic
        suspend fun sendPushTokenIfNeeded(session: SessionHolder) {
            val token = try {
                fcmToken()
            } catch (e: Throwable) {
                Log.w("DalneriaPush", "no fcm token: " + e.message)
                null
            } ?: return
            if (token == session.dependency.prefs.getString("push_token_sent", null)) return
            session.registerToken(token)
        }

        /** Unregisters the token on the server if one was sent, then forgets it. */
        @JvmStatic
        suspend fun unregisterPushToken(session: SessionHolder) {
            if (session.dependency.prefs.getString("push_token_sent", null) == null) return
            try {
                session.collaborator.requireClient().pushUnregister()
            } catch (_: Throwable) {
            }
            session.dependency.markPushTokenSent(null)
        }

        private suspend fun fcmToken(): String? = suspendCancellableCoroutine { cont ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                cont.resume(if (task.isSuccessful) task.result else null)
            }
        }
    }
}
