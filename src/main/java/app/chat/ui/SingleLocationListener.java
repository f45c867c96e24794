package app.chat.ui;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

public final class SingleLocationListener implements LocationListener {
    public final ge.g_2 continuation;
    public final LocationManager locationManager;

    public SingleLocationListener(ge.g_2 continuation, LocationManager locationManager) {
        this.continuation = continuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationManager locationManager = this.locationManager;
        try {
            // Unregistering comes before the resume; any Throwable it raises is caught and does
            // not stop the continuation from being resumed below.
            locationManager.removeUpdates(this);
        } catch (Throwable th) {
            ef.b_2.o(th);
        }
        ge.g_2 continuation = this.continuation;
        if (continuation.v()) {
            continuation.resumeWith(location);
        }
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
