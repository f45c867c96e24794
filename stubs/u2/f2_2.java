/** Stand-in for androidx.compose.material3.RadioButtonKt under its shrunk name; a is RadioButton (interactionSource default). */
package u2;

public final class f2_2 {
    private f2_2() {}

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, (androidx.compose.material3.RadioButtonColors) stubinterop.Kt.r(colors), null, stubinterop.Kt.c(composer), 0, defaults | 0x20);
    }
}
