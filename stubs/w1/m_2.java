/** Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name; d is maybeCachedBoxMeasurePolicy, a is Box(modifier), b the Box measure policy's placeInBox. */
package w1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import stubinterop.Kt;

public final class m_2 {
    private m_2() {}

    public static <T> T d(Alignment alignment, boolean propagateMinConstraints) {
        return Kt.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, Kt.c(composer), changed);
    }

    /** BoxKt.placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) on a placement scope. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection dir, int w, int h, Alignment alignment) {
        Kt.st(BoxKt.class, "access$placeInBox", scope, placeable, measurable, dir, w, h, alignment);
    }
}
