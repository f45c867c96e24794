/*
 * Keeps the current network and whether it has internet, so a notification fires once per new
 * network and once when internet first appears. onLost clears this state only for the tracked
 * network.
 */
package app.chat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.DalneriaClient;

/**
 * Коллбэк на изменения сети: сообщает ядру о смене сети или появлении интернета.
 *
 * Реагируем только когда сеть по факту поменялась или она впервые получила
 * интернет, и только если приложение подключено или у него есть незавершённая
 * работа. Плюс грейс-период 1,5 с после старта.
 */
public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final DalneriaApp app;
    public final long startedAtMillis;
    public Network network;
    public boolean internetReady;

    public NetworkChangeCallback(DalneriaApp app, long startedAtMillis) {
        this.app = app;
        this.startedAtMillis = startedAtMillis;
    }

    public final void notifyNetworkChanged() {
        DalneriaClient dalneriaClient;
        // All three checks must pass: connected or pending work, more than 1500 ms of elapsed
        // realtime since startedAtMillis, and a non-null core client. For example, an event 1200
        // ms after start is dropped and is not retried later.
        if ((this.app.connected || this.app.pendingWork) && SystemClock.elapsedRealtime() - this.startedAtMillis > 1500 && (dalneriaClient = this.app.getGateway().client) != null) {
            try {
                dalneriaClient.networkChanged();
            } catch (Throwable error) {
                ef.ResultKt.o(error);
            }
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        wd.Intrinsics.f("network", network);
        if (!network.equals(this.network)) {
            this.network = network;
            // A new network must gain internet again, so onCapabilitiesChanged can notify a second
            // time for it.
            this.internetReady = false;
            notifyNetworkChanged();
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        wd.Intrinsics.f("network", network);
        wd.Intrinsics.f("caps", networkCapabilities);
        // Capability 16 is NET_CAPABILITY_VALIDATED; internetReady stops repeat notifications
        // until onAvailable or onLost resets it, whichever network reports the change.
        if (networkCapabilities.hasCapability(16) && !this.internetReady) {
            this.internetReady = true;
            notifyNetworkChanged();
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        wd.Intrinsics.f("network", network);
        if (network.equals(this.network)) {
            this.network = null;
            this.internetReady = false;
        }
    }
}
