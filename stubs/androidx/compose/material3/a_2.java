/** Stand-in for androidx.compose.material3.SwitchKt under its shrunk name; a is Switch (thumbContent and interactionSource null, enabled default). */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, (SwitchColors) stubinterop.Kt.r(colors), null, stubinterop.Kt.c(composer), 0, (modifier == null ? 4 : 0) | 8 | 16 | (colors == null ? 32 : 0) | 64);
    }
}
