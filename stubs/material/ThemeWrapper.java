/** Stand-in for androidx.compose.material3.MaterialThemeKt under an invented name; apply is MaterialTheme(colorScheme, motionScheme, shapes, typography, content) of material3 1.4, handed to 1.3.2's MaterialTheme without the motion scheme. */
package material;

import stubinterop.Kt;

public final class ThemeWrapper {
    private ThemeWrapper() {}

    public static void apply(Object colorScheme, Object motionScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) Kt.r(colorScheme), (androidx.compose.material3.Shapes) Kt.r(shapes), (androidx.compose.material3.Typography) Kt.r(typography), content, Kt.c(composer), 0,
            (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
