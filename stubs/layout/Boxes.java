/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name; boxMeasurePolicy is maybeCachedBoxMeasurePolicy. */
package layout;

public final class Boxes {
    private Boxes() {}

    public static <T> T boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return stubinterop.Kt.policy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }
}
