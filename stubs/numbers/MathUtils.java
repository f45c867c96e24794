/** Stand-in for the merged RangesKt/TextUnitKt bag (xe.d_2) under another name of the tree: sp is TextUnitKt.getSp, clamp RangesKt.coerceIn. */
package numbers;

public class MathUtils {
    protected MathUtils() {}

    public static long sp(int v) {
        return units.TextUnitUtils.sp(v);
    }

    public static float clamp(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
