/** Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name. */
package layout;

public final class Columns {
    private Columns() {}

    public static <T> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, Object composer, int changed) {
        return BoxKt2.columnPolicy(v, h, composer, changed);
    }
}
