/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name; a is columnMeasurePolicy. */
package w1;

import androidx.compose.foundation.layout.ColumnKt;
import stubinterop.Kt;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static <T> T a(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, Object composer, int changed) {
        return Kt.policy(ColumnKt.columnMeasurePolicy(v, h, Kt.c(composer), changed));
    }
}
