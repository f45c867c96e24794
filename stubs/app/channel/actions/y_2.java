/** Stand-in for the onDispose lambda of androidx.activity.compose's rememberLauncherForActivityResult (a DisposableEffectResult) under its shrunk name; kind 3 unregisters the held launcher. */
package app.channel.actions;

public final class y_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            androidx.activity.result.ActivityResultLauncher launcher = ((app.util.ResultHolder) target).value;
            if (launcher != null) launcher.unregister();
        }
    }
}
