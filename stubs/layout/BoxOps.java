/** Stand-in for androidx.compose.foundation.layout (SpacerKt, WindowInsetsPadding_androidKt) under an invented name; spacer is Spacer, applyInsets navigationBarsPadding. */
package layout;

import stubinterop.Kt;

public final class BoxOps {
    private BoxOps() {}

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, Kt.c(composer), 0);
    }

    public static j3.r_2 applyInsets(androidx.compose.ui.Modifier modifier) {
        return Kt.m(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
