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
    /** Live sharing durations: title and seconds. */
    public static final List liveOptions = LocationScreensKt.getDurationOptions();

    private LocationScreens() {
    }

    public static boolean hasLocationPermission(Context context) {
        return LocationScreensKt.hasLocationPermission(context);
    }

    public static boolean hasAccess(Context context) {
        return hasLocationPermission(context);
    }

    /** Asks for the permission, or with it fetches a fix into the dialog's states. */
    public static void requestLocationPermission(Context context, Object launcher, Object scope, androidx.compose.runtime.MutableState result,
            androidx.compose.runtime.MutableState manualLat, androidx.compose.runtime.MutableState suggestions) {
        ActivityResultLauncher real = launcher instanceof c.i_2 ? ((c.i_2) launcher).real : (ActivityResultLauncher) launcher;
        LocationScreensKt.requestLocationPermission(context, real, (CoroutineScope) scope, result, manualLat, suggestions);
    }

    public static void requestAccess(Context context, Object launcher, Object scope, androidx.compose.runtime.MutableState result,
            androidx.compose.runtime.MutableState manualLat, androidx.compose.runtime.MutableState suggestions) {
        requestLocationPermission(context, launcher, scope, result, manualLat, suggestions);
    }

    public static android.location.Location getLastKnownLocation(Context context) {
        return LocationScreensKt.getLastKnownLocation(context);
    }

    public static Object getCurrentLocation(Context context, Continuation continuation) {
        return LocationScreensKt.getCurrentLocation(context, continuation);
    }

    public static void LocationInfoCard(uniffi.dalneria_core.LocationInfo info, boolean compact, long color, kotlin.jvm.functions.Function0 onOpen,
            x2.q_2 composer, int changed) {
        LocationMaps.LocationInfoCardPacked(info, compact, color, onOpen, composer.real(), 0);
        composer.sync();
    }

    public static void MapLibreView(androidx.compose.ui.Modifier modifier, Object theme, kotlin.jvm.functions.Function1 onReady, x2.q_2 composer,
            int changed) {
        LocationMaps.MapLibreViewThemed(modifier, onReady, composer.real(), 0);
        composer.sync();
    }
}
