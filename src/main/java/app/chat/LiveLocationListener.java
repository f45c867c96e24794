/*
 * Android LocationListener that stores each new fix in LiveLocationService.lastLocation, but only
 * when LiveLocationService.isBetterLocation judges it better than the stored fix.
 */
package app.chat;

import android.location.Location;
import android.location.LocationListener;

import org.dalneria.app.LiveLocationService;

import kotlin.jvm.internal.Intrinsics;

/** Передаёт новые координаты в [LiveLocationService], если они лучше прежних. */
public final class LiveLocationListener implements LocationListener {
    public final LiveLocationService service;

    public LiveLocationListener(LiveLocationService service) {

        this.service = service;
    }

    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "loc");
        LiveLocationService service = this.service;
        // Comparing with the current stored fix keeps a weaker reading from overwriting a better
        // one.
        if(LiveLocationService.isBetterLocation(location, service.lastLocation)) {
            service.lastLocation = location;
        }

    }
}
