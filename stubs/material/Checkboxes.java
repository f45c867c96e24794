/** Stand-in for androidx.compose.material3.CheckboxKt under an invented name; checkbox is Checkbox (as u2.c0_2.a). */
package material;

public final class Checkboxes {
    private Checkboxes() {}

    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object composer, int changed) {
        u2.c0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
