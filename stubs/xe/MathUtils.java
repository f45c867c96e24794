/** Stand-in for androidx.compose.ui.unit.TextUnitKt (merged into RangesKt) under an invented name. */
package xe;

public final class MathUtils {
    private MathUtils() {
    }

    /** Double.sp. */
    public static long B(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Int.sp. */
    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
