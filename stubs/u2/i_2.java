/** Stand-in for androidx.compose.material3.AlertDialogKt's BasicAlertDialog under its shrunk name; d is BasicAlertDialog(onDismissRequest, modifier, properties, content), a the dialog's minimum width. */
package u2;

public final class i_2 {
    private i_2() {}

    public static final float a = 280f;

    public static void d(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, Object properties, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog(onDismiss, modifier, (androidx.compose.ui.window.DialogProperties) stubinterop.Kt.r(properties), content, stubinterop.Kt.c(composer), 0, (modifier == null ? 2 : 0) | (properties == null ? 4 : 0));
    }
}
