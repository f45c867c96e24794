/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name; columnPolicy, columnMeasurePolicy and measurePolicy are columnMeasurePolicy. */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import stubinterop.Kt;

public final class BoxKt2 {
    private BoxKt2() {}

    public static <T> T columnPolicy(Arrangement.Vertical v, Alignment.Horizontal h, Object composer, int changed) {
        return Kt.policy(ColumnKt.columnMeasurePolicy(v, h, Kt.c(composer), changed));
    }

    public static <T> T columnMeasurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Object composer, int changed) {
        return columnPolicy(v, h, composer, changed);
    }

    public static <T> T measurePolicy(Arrangement.Vertical v, Alignment.Horizontal h, Object composer, int changed) {
        return columnPolicy(v, h, composer, changed);
    }
}
