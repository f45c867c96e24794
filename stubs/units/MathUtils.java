/** Stand-in for the merged RangesKt/TextUnitKt/ScrollKt bag (xe.d_2) under another name of the tree: sp, and verticalScroll/rememberScrollState (applyAdjustment/adjustment). */
package units;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class MathUtils {
    private MathUtils() {}

    public static long sp(int v) { return TextUnitUtils.sp((float) v); }

    public static long spOf(double v) { return TextUnitUtils.sp((float) v); }

    public static j3.r_2 applyAdjustment(androidx.compose.ui.Modifier m, ScrollState state) {
        return j3.r_2.of(ScrollKt.verticalScroll(j3.r_2.unwrap(m), state, true, null, false));
    }

    public static ScrollState adjustment(Object composer) {
        return ScrollKt.rememberScrollState(0, x2.q_2.unwrap(composer), 0, 1);
    }
}
