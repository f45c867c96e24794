package org.dalneria.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import app.chat.startConnectionService

/**
 * Foreground service of the "persistent" push mode: while it runs the core client stays connected,
 * so messages arrive without FCM. The client is left to the app's idle check once it stops.
 */
class ConnectionService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel(CHANNEL, "Соединение", NotificationManager.IMPORTANCE_MIN))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync_noanim)
            .setContentTitle("Dalneria на связи")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as DalneriaApp
        app.pendingSync = true
        // A client that cannot start yet (no account, core not open) is started by the app later.
        runCatching {
            app.gateway.initialize()
            if (app.gateway.isConfigured()) app.gateway.requireClient().start()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        val app = application as DalneriaApp
        app.pendingSync = false
        app.stopClientIfIdle()
        super.onDestroy()
    }

    companion object {
        const val defaultFlags = 0
        private const val CHANNEL = "connection"
        private const val NOTIFICATION_ID = 2

        @JvmStatic
        fun requestStart(ctx: Context) = startConnectionService(ctx)
    }
}
