/** Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name; a is rowMeasurePolicy. */
package w1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import stubinterop.Kt;

public final class b1_2 {
    private b1_2() {}

    public static <T> T a(Arrangement.Horizontal h, Alignment.Vertical v, Object composer, int changed) {
        return Kt.policy(RowKt.rowMeasurePolicy(h, v, Kt.c(composer), changed));
    }
}
