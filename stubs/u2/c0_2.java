/** Stand-in for androidx.compose.material3.CheckboxKt under its shrunk name; a is Checkbox (modifier, enabled, colors, interactionSource default). */
package u2;

public final class c0_2 {
    private c0_2() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, (androidx.compose.material3.CheckboxColors) stubinterop.Kt.r(colors), null, stubinterop.Kt.c(composer), 0, (modifier == null ? 4 : 0) | 8 | (colors == null ? 16 : 0) | 32);
    }
}
