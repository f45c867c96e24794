/** Stand-in for a merged class under its shrunk name: kotlin.enums.EnumEntriesKt (o), foundation BorderKt (e), MapLibre CameraUpdateFactory (D), navigation's NavHostController factory (m), DensityKt (a), the main-thread Handler (s). */
package h0;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import stubinterop.Kt;

public final class g_2 {
    private g_2() {}

    /** enumEntries(values). */
    @SuppressWarnings("unchecked")
    public static <T> T o(Enum[] values) {
        return (T) new pd.b_2(values);
    }

    /** border(width, color, shape). */
    public static j3.r_2 e(Modifier m, float width, long color, Shape shape) {
        return Kt.m((Modifier) Kt.st(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", m, width, color, shape));
    }

    /** CameraUpdateFactory.newLatLngZoom. */
    @SuppressWarnings("unchecked")
    public static <T> T D(org.maplibre.android.geometry.LatLng latLng, double zoom) {
        return (T) org.maplibre.android.camera.CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    /** NavHostController for a context with the compose and dialog navigators (rememberNavController's createNavController). */
    @SuppressWarnings("unchecked")
    public static <T> T m(android.content.Context context) {
        androidx.navigation.NavHostController c = new androidx.navigation.NavHostController(context);
        androidx.navigation.NavigatorProvider p = c.getNavigatorProvider();
        p.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(p));
        p.addNavigator(new androidx.navigation.compose.ComposeNavigator());
        p.addNavigator(new androidx.navigation.compose.DialogNavigator());
        return (T) c;
    }

    /** Density(density), font scale 1. */
    @SuppressWarnings("unchecked")
    public static <T> T a(float density) {
        return (T) f5.c_2.of(androidx.compose.ui.unit.DensityKt.Density(density, 1f));
    }

    /** A Handler on the main looper. */
    public static Handler s() {
        return androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
    }
}
