/** Stand-in for kotlin.ranges.RangesKt (a merged bag: also TextUnitKt.sp/pack, ScrollKt, AlphaKt, content-capture translation and a main-thread check) under its shrunk name. */
package xe;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    // kotlin.ranges.RangesKt
    /** coerceIn. */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long r(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until. */
    public static be.b_2 S(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new be.d_2(r.getFirst(), r.getLast(), 1);
    }

    // androidx.compose.ui.unit.TextUnitKt
    /** Int.sp. */
    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long B(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** pack(unitType, value). */
    public static long H(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    // androidx.compose.foundation.ScrollKt, androidx.compose.ui.draw.AlphaKt
    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState J(x2.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    /** verticalScroll(state) with its defaults. */
    public static j3.r_2 U(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return j3.r_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(j3.r_2.unwrap(modifier), state, true, null, false));
    }

    /** alpha. */
    public static j3.r_2 g(Modifier modifier, float alpha) {
        return j3.r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(j3.r_2.unwrap(modifier), alpha));
    }

    /** Compose content capture: the translation responses handed to the manager (posted to the main thread). */
    public static void u(Object manager, android.util.LongSparseArray responses) {
        androidx.compose.ui.contentcapture.AndroidContentCaptureManager m =
                (androidx.compose.ui.contentcapture.AndroidContentCaptureManager) stubinterop.Kt.r(manager);
        m.onVirtualViewTranslationResponses$ui_release(m, responses);
    }

    /** Whether this is the main thread. */
    public static boolean E() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
