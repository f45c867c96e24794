/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name; circular is CircularProgressIndicator (as u2.d2_2.a). */
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        u2.d2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
