/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name; insetsPadding is statusBarsPadding. */
package w1;

import stubinterop.Kt;

public final class BoxOps {
    private BoxOps() {}

    public static j3.r_2 insetsPadding(androidx.compose.ui.Modifier m) {
        return Kt.m(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }
}
