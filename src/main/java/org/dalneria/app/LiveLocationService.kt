/*
 * A location-type foreground service: onCreate registers one listener with both the GPS and
 * network providers and starts a loop on an IO scope. The loop asks the core client for this
 * account's live shares, ends the expired ones, sends lastLocation to the rest, and stops the
 * service once none is active. onDestroy unregisters the listener and cancels the scope.
 */
package org.dalneria.app

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import app.chat.LiveLocationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Foreground service behind live location sharing: follows the device's location and sends the
 * best fix to every live share of this account until the last one ends, then stops itself.
 */
class LiveLocationService : Service() {
    /**
     * A plain public field; while it is null, updateLiveShares sends no position but still ends
     * expired shares.
     */
    @JvmField
    var lastLocation: Location? = null

    private val listener = LiveLocationListener(this)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; onDestroy cancels the scope,
     * which ends the loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel(CHANNEL, "Трансляция геопозиции", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("Вы делитесь геопозицией")
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        val lm = getSystemService(LocationManager::class.java)!!
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            // Updates come at most every 5000 ms and 10 m, on the main looper; runCatching lets
            // one provider fail, for example when it is absent, without stopping registration of
            // the other.
            runCatching { lm.requestLocationUpdates(provider, 5000L, 10f, listener, mainLooper) }
        }
        scope.launch { runUpdates(this@LiveLocationService) }
    }

    override fun onDestroy() {
        // removeUpdates takes the listener off every provider it was registered with.
        runCatching { getSystemService(LocationManager::class.java)?.removeUpdates(listener) }
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "live_location"
        private const val NOTIFICATION_ID = 3
        private const val TWO_MINUTES = 120_000L

        /** Sends the last fix every 15 s while shares remain. */
        @JvmStatic
        suspend fun runUpdates(service: LiveLocationService) {
            // The first pass runs at once and later passes wait 15 s each; only a pass that finds
            // no active share ends the loop.
            while (updateLiveShares(service)) {
                delay(15_000L)
            }
            service.stopSelf()
        }

        /** Sends the last fix to every live share still running; false once none is left. */
        @JvmStatic
        suspend fun updateLiveShares(service: LiveLocationService): Boolean {
            val app = service.application as DalneriaApp
            // With no client yet it returns true, so the loop keeps waiting instead of stopping
            // the service; a failed share list does the same.
            val client = app.gateway.client ?: return true
            val now = System.currentTimeMillis()
            val shares = runCatching { client.myLiveShares() }.getOrElse { return true }
            // Strictly after now: a share whose until equals now counts as expired.
            val active = shares.filter { it.until > now }
            // Subtracting the active set leaves the expired shares; each is stopped on its own, so
            // one failure doesn't block the rest.
            for (share in shares - active.toSet()) {
                runCatching { client.stopLocation(share.chatId, share.messageId) }
            }
            val loc = service.lastLocation
            if (loc != null) {
                for (share in active) {
                    runCatching {
                        // Accuracy in metres is truncated to an int, so 12.8 is sent as 12.
                        client.updateLocation_pqXDGC8(share.chatId, share.messageId, loc.latitude, loc.longitude, loc.accuracy.toInt())
                    }
                }
            }
            // False ends runUpdates' loop, which then stops the service.
            return active.isNotEmpty()
        }

        /** A newer fix wins unless it is much less accurate; anything beats a fix two minutes old. */
        @JvmStatic
        fun isBetterLocation(location: Location, current: Location?): Boolean {
            if (current == null) return true
            val delta = location.time - current.time
            // More than two minutes apart, time alone decides, whatever the accuracy.
            if (delta > TWO_MINUTES) return true
            if (delta < -TWO_MINUTES) return false
            val accuracyDelta = location.accuracy - current.accuracy
            // Within the window a more accurate fix wins even if older, and a newer one wins when
            // at most 200 m worse: 30 000 ms newer with accuracy 250 against 40 gives 210, false;
            // with 200 it gives 160, true.
            return accuracyDelta < 0 || (delta > 0 && accuracyDelta <= 200f)
        }
    }
}
