/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name; rowPolicy and measurePolicy are rowMeasurePolicy. */
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static <T> T rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return w1.b1_2.a(h, v, composer, changed);
    }

    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return w1.b1_2.a(h, v, composer, changed);
    }
}
