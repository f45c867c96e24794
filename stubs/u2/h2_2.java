/** Stand-in for a merged class of androidx.compose.material3 (ButtonKt, AlertDialogKt, SnackbarHostKt, IconButtonKt) under its shrunk name: g TextButton, b Button, a AlertDialog, f SnackbarHost, d IconButton. Arguments the shrinker dropped (always default) are passed as defaults. */
package u2;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubinterop.Kt;

public final class h2_2 {
    private h2_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding, interactionSource default. */
    @SuppressWarnings("unchecked")
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, (Shape) Kt.r(shape), (androidx.compose.material3.ButtonColors) Kt.r(colors), (androidx.compose.material3.ButtonElevation) Kt.r(elevation), null, null, null, Kt.scoped(content), Kt.c(composer), 0, defaults | 0x1C0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content); border and interactionSource default. */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, (Shape) Kt.r(shape), (androidx.compose.material3.ButtonColors) Kt.r(colors), (androidx.compose.material3.ButtonElevation) Kt.r(elevation), null, (androidx.compose.foundation.layout.PaddingValues) Kt.r(contentPadding), null, Kt.scoped(content), Kt.c(composer), 0, defaults | 0x140);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); icon null. */
    public static void a(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Object composer, int changed, int defaults) {
        Kt.st(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss, confirm, modifier, dismiss, null, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, Kt.c(composer), 0, 0, defaults | 0x10);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void f(Object hostState, Modifier modifier, Function3 snackbar, Object composer, int changed) {
        SnackbarHostKt.SnackbarHost((SnackbarHostState) Kt.r(hostState), modifier, snackbar, Kt.c(composer), 0, (modifier == null ? 2 : 0) | (snackbar == null ? 4 : 0));
    }

    /** IconButton(onClick, content); modifier, enabled, colors, interactionSource default. */
    public static void d(int changed, Function2 content, Object a, Object b, Object c, Function0 onClick, Object composer, boolean enabled) {
        IconButtonKt.IconButton(onClick, null, true, null, null, content, Kt.c(composer), 0, 30);
    }
}
