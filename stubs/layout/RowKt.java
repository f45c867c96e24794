/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name. */
package layout;

public final class RowKt {
    private RowKt() {}

    public static <T> T rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return w1.b1_2.a(h, v, composer, changed);
    }
}
