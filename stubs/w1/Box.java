/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name. */
package w1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import stubinterop.Kt;

public final class Box {
    private Box() {}

    public static <T> T measurePolicy(Alignment alignment, boolean propagate) {
        return Kt.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }

    public static <T> T d(Alignment alignment, boolean propagate) {
        return m_2.d(alignment, propagate);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        m_2.a(modifier, composer, changed);
    }
}
