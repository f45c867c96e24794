/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name. */
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import stubinterop.Kt;

public final class WindowInsetsPadding {
    private WindowInsetsPadding() {}

    public static j3.r_2 statusBarsPadding(androidx.compose.ui.Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.statusBarsPadding(m));
    }

    public static j3.r_2 navigationBarsPadding(androidx.compose.ui.Modifier m) {
        return Kt.m(WindowInsetsPadding_androidKt.navigationBarsPadding(m));
    }
}
