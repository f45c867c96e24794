/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name; a is columnMeasurePolicy. */
package w1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import stubinterop.Kt;

public final class q_2 {
    private q_2() {}

    public static <T> T a(Arrangement.Vertical v, Alignment.Horizontal h, Object composer, int changed) {
        return Kt.policy(ColumnKt.columnMeasurePolicy(v, h, Kt.c(composer), changed));
    }
}
