/** Stand-in for kotlin.math.MathKt under an invented name. */
package yd;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
