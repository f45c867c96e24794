/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (type) and RowKt.rowMeasurePolicy (a) under an invented name. */
package w1;

import androidx.compose.foundation.layout.RowKt;
import stubinterop.Kt;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static <T> T a(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return Kt.policy(RowKt.rowMeasurePolicy(h, v, Kt.c(composer), changed));
    }
}
