/*
 * Serves a map picker through one Function1 whose fields change meaning per variant. Variant 0
 * takes a MapLibreMap and stores a wrapper of it; only on the first call it also moves the camera
 * to the last known location and records that location's accuracy. The other variants take a
 * boolean outcome, and when it is true and mapState holds a Uri, they pass the Uri as a list to
 * collectPickedUris.
 */
package app.chat.ui;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;
import x2.MutableState;

public final class MapLocationEffect implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Context context;
    public final MutableState mapState;
    public final MutableState accuracyState;

    /**
     * This constructor fixes the variant at 0, the map path.
     */
    public MapLocationEffect(Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.context = context;
        this.mapState = mutableState;
        this.accuracyState = mutableState2;
    }

    public MapLocationEffect(MutableState mutableState, MutableState mutableState2, Context context, int i) {
        this.variant = i;
        this.mapState = mutableState;
        this.accuracyState = mutableState2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri result;
        Uri uri;
        List list;
        switch (this.variant) {
            case 0:
                MapLibreMap m = (MapLibreMap) obj;
                Intrinsics.checkNotNullParameter("m", m);
                MutableState mutableState = this.mapState;
                // Must be read before the setValue below, which always leaves the state non-null;
                // because of that, later calls skip the camera move.
                boolean isFirst = mutableState.getValue() == null;
                // Stored as the picker's readers take it (MapLocationLambda, ViewActions).
                mutableState.setValue(new org.maplibre.android.maps.t_2(m));
                if (isFirst) {
                    Location last = LocationScreens.getLastKnownLocation(this.context);
                    // Without a last known location, a fixed point is used with 9 instead of 15,
                    // and accuracyState is not written.
                    LatLng latLng = last != null ? new LatLng(last.getLatitude(), last.getLongitude()) : new LatLng(55.7512, 37.6184);
                    org.maplibre.android.camera.CameraUpdate cameraUpdate = h0.g_2.D(latLng, last != null ? 15.0d : 9.0d);
                    m.moveCamera(cameraUpdate);
                    if (last != null) {
                        // The float accuracy is truncated toward zero, so 12.8 is stored as 12.
                        this.accuracyState.setValue(Integer.valueOf((int) last.getAccuracy()));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // On this path mapState is read as a Uri and accuracyState is passed on as an
                // x2.w0_2. A false outcome or a null Uri does nothing.
                if (((Boolean) obj).booleanValue() && (uri = (Uri) this.mapState.getValue()) != null) {
                    list = id.o_2.N(uri);
                    AttachmentComposablesKt.collectPickedUris((x2.w0_2) this.accuracyState, this.context, list);
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue() && (result = (Uri) this.mapState.getValue()) != null) {
                    list = id.o_2.N(result);
                    AttachmentComposablesKt.collectPickedUris((x2.w0_2) this.accuracyState, this.context, list);
                }
                return Unit.INSTANCE;
        }
    }
}
