/** Stand-in for a Row/Column MeasurePolicy (type) and RowKt.rowMeasurePolicy (rowMeasurePolicy) under an invented name. */
package layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return w1.b1_2.a(h, v, composer, changed);
    }
}
