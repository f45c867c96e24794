/** Stand-in for androidx.compose.material3.RadioButtonKt under an invented name; radioButton is RadioButton (as u2.f2_2.a). */
package u2;

public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        f2_2.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
