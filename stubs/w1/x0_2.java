/** Stand-in for androidx.compose.foundation.layout.PaddingValues under its shrunk name; b and c are calculateLeftPadding and calculateRightPadding. */
package w1;

import androidx.compose.ui.unit.LayoutDirection;

public interface x0_2 extends androidx.compose.foundation.layout.PaddingValues {
    default float b(LayoutDirection dir) {
        return (Float) stubinterop.Kt.in(this, "calculateLeftPadding-u2uoSUM", dir);
    }

    default float c(LayoutDirection dir) {
        return (Float) stubinterop.Kt.in(this, "calculateRightPadding-u2uoSUM", dir);
    }
}
