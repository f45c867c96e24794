/** Stand-in for a merged bag under its shrunk name: x/y/z are androidx.savedstate's SavedStateWriter putSavedState/putString/putStringList (putSavedStateList) on the Bundle, p Icons.Filled.Check, F kotlin.collections.setOf, e VelocityTrackerKt.addPointerInputChange, u/o PagerSnapLayoutInfoProviderKt isScrollingForward/dragGestureDelta; g (a BringIntoView internal of foundation copied into the project) is not handed on. */
package z;

import android.os.Bundle;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import java.util.ArrayList;
import stubinterop.Kt;

public class d_2 {
    public static void x(Bundle b, String key, Bundle value) { b.putBundle(key, value); }

    public static void y(Bundle b, String key, String value) { b.putString(key, value); }

    /** putStringList, or putSavedStateList where the list holds saved states. */
    @SuppressWarnings("unchecked")
    public static void z(Bundle b, String key, java.util.List value) {
        for (Object o : value)
            if (!(o instanceof String)) { b.putParcelableArrayList(key, new ArrayList<>(value)); return; }
        b.putStringArrayList(key, new ArrayList<>(value));
    }

    public static w3.f_2 p() { return w3.f_2.of(CheckKt.getCheck(Icons.Filled.INSTANCE)); }

    public static <T> java.util.Set<T> F(T element) { return kotlin.collections.SetsKt.setOf(element); }

    public static void e(Object tracker, Object change, long offset) {
        Kt.st(VelocityTrackerKt.class, "addPointerInputChange-0AR0LA0", (VelocityTracker) Kt.r(tracker), (PointerInputChange) Kt.r(change), offset);
    }

    public static boolean u(Object pagerState, float velocity) {
        return (Boolean) Kt.st(PagerSnapLayoutInfoProviderKt.class, "isScrollingForward", (PagerState) pagerState, velocity);
    }

    public static float o(Object pagerState) {
        return (Float) Kt.st(PagerSnapLayoutInfoProviderKt.class, "dragGestureDelta", (PagerState) pagerState);
    }

    public static <T> T g(Object a0, Object a1) { throw new UnsupportedOperationException("BringIntoView internals of foundation"); }
}
