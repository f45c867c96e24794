/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name; measurePolicy is columnMeasurePolicy. */
package w1;

import androidx.compose.foundation.layout.ColumnKt;
import stubinterop.Kt;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, Object composer, int changed) {
        return Kt.policy(ColumnKt.columnMeasurePolicy(v, h, Kt.c(composer), changed));
    }
}
