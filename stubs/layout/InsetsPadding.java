/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name; inner statusBarsPadding, middle navigationBarsPadding, outer imePadding. */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import stubinterop.Kt;

public final class InsetsPadding {
    private InsetsPadding() {}

    public static j3.r_2 inner(androidx.compose.ui.Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    public static j3.r_2 middle(androidx.compose.ui.Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }

    public static j3.r_2 outer(androidx.compose.ui.Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.imePadding(m));
    }
}
