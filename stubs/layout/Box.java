/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name; measurePolicy and boxPolicy are maybeCachedBoxMeasurePolicy, box is Box(modifier). */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import stubinterop.Kt;

public final class Box {
    private Box() {}

    public static <T> T measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return Kt.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }

    public static <T> T boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return Kt.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, Kt.c(composer), changed);
    }
}
