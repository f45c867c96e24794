package app.chat.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The location screens as the decompiled callers reach them (wrapped composer, launchers and
 * scopes under their shrunk names); each hands on to LocationScreens.kt / LocationMaps.kt.
 */
public final class LocationScreens {
    /** Live sharing durations: title and seconds, as the picker's chips read them (hd.Pair). */
    public static final List liveOptions = new java.util.ArrayList();

    static {
        for (Object option : LocationScreensKt.getDurationOptions()) {
            liveOptions.add(new hd.Pair(((kotlin.Pair) option).getFirst(), ((kotlin.Pair) option).getSecond()));
        }
    }

    private LocationScreens() {
    }

    public static boolean hasLocationPermission(Context context) {
        return LocationScreensKt.hasLocationPermission(context);
    }

    /** The map picker's locate (AddressPickerContent): the accuracy, status line and map states, in that order. */
    public static void requestLocationPermission(Context context, Object launcher, Object scope, androidx.compose.runtime.MutableState accuracy,
            androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState map) {
        ActivityResultLauncher real = launcher instanceof c.i_2 ? ((c.i_2) launcher).real : (ActivityResultLauncher) launcher;
        LocationMaps.locateOnMap(context, real, (CoroutineScope) scope, accuracy, map);
    }

    public static android.location.Location getLastKnownLocation(Context context) {
        return LocationScreensKt.getLastKnownLocation(context);
    }

    public static Object getCurrentLocation(Context context, Continuation continuation) {
        return LocationScreensKt.getCurrentLocation(context, continuation);
    }

    public static void LocationInfoCard(uniffi.dalneria_core.LocationInfo info, boolean compact, long color, kotlin.jvm.functions.Function0 onOpen,
            x2.q_2 composer, int changed) {
        composer.b0(-1254317604);
        LocationMaps.LocationInfoCardPacked(info, compact, color, onOpen, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(info, compact, color, onOpen, changed, 0);
        }
    }

    public static String formatRemaining(long until, long nowMillis) {
        return LocationScreensKt.formatRemaining(until, nowMillis);
    }

    public static void MapLibreView(androidx.compose.ui.Modifier modifier, Object theme, kotlin.jvm.functions.Function1 onReady, x2.q_2 composer,
            int changed) {
        LocationMaps.MapLibreViewThemed(modifier, onReady, composer.real(), 0);
        composer.sync();
    }
}
