/** Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name; d is maybeCachedBoxMeasurePolicy. */
package w1;


import stubinterop.Kt;

public final class BoxKt {
    private BoxKt() {}

    public static <T> T d(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return Kt.policy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate));
    }
}
