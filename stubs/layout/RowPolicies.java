/** Stand-in for androidx.compose.foundation.layout.RowKt under an invented name; measurePolicy is rowMeasurePolicy. */
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static <T> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, Object composer, int changed) {
        return w1.b1_2.a(h, v, composer, changed);
    }
}
