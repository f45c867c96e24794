/** Stand-in for androidx.compose.material3.ButtonKt under an invented name; textButton is TextButton (as u2.h2_2.g). */
package widgets;

public final class BottomSheetKt {
    private BottomSheetKt() {}

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        u2.h2_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
