/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name; a is columnMeasurePolicy. */
package w1;

public final class BoxKt2 {
    private BoxKt2() {}

    public static <T> T a(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, Object composer, int changed) {
        return q_2.a(v, h, composer, changed);
    }
}
