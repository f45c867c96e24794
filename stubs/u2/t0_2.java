/** Stand-in for androidx.compose.material3.IconKt under its shrunk name; b is Icon(ImageVector), a Icon(Painter). */
package u2;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class t0_2 {
    private t0_2() {}

    /**
     * Here and in a, changed is ignored; the real Icon receives 0.
     */
    public static void b(Object icon, String description, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Kt.st(IconKt.class, "Icon-ww6aTOc", (androidx.compose.ui.graphics.vector.ImageVector) Kt.r(icon), description, modifier, tint, Kt.c(composer), 0, defaults);
    }

    public static void a(Object painter, String description, Modifier modifier, long tint, Object composer, int changed) {
        Kt.st(IconKt.class, "Icon-ww6aTOc", (androidx.compose.ui.graphics.painter.Painter) Kt.r(painter), description, modifier, tint, Kt.c(composer), 0, 0);
    }
}
