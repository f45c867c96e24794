/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name; a is the indeterminate CircularProgressIndicator, b the determinate one. */
package u2;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class d2_2 {
    private d2_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the code's sixth parameter is always default. */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        Kt.st(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth, trackColor, strokeCap, Kt.c(composer), 0, defaults & 0x1F);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void b(kotlin.jvm.functions.Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        Kt.st(ProgressIndicatorKt.class, "CircularProgressIndicator-IyT6zlY", progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, Kt.c(composer), 0, defaults);
    }
}
