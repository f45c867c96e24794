/** Stand-in for androidx.compose.ui.window.DialogProperties under its shrunk name: (title, usePlatformDefaultWidth, decorFitsSystemWindows, default mask) as the callers pass it; the one-argument form keeps the defaults. */
package j5;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public class r_2 {
    private final DialogProperties real;

    public r_2(Object mask) {
        this.real = new DialogProperties();
    }

    public r_2(Object title, Object usePlatformDefaultWidth, Object decorFitsSystemWindows, Object mask) {
        this.real = new DialogProperties(true, true, SecureFlagPolicy.Inherit, (boolean) (Boolean) usePlatformDefaultWidth, (boolean) (Boolean) decorFitsSystemWindows, title == null ? "" : (String) title);
    }

    public r_2() {
        this.real = new DialogProperties();
    }

    public DialogProperties real() {
        return real;
    }
}
