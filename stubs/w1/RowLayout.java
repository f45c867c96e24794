/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name; measurePolicy and a are rowMeasurePolicy. */
package w1;

import androidx.compose.foundation.layout.RowKt;
import stubinterop.Kt;

public final class RowLayout {
    private RowLayout() {}

    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return Kt.policy(RowKt.rowMeasurePolicy(h, v, Kt.c(composer), changed));
    }

    public static <T> T a(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return Kt.policy(RowKt.rowMeasurePolicy(h, v, Kt.c(composer), changed));
    }
}
