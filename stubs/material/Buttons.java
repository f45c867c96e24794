/** Stand-in for androidx.compose.material3.ButtonKt under an invented name; iconButton has TextButton's shape of call (as u2.h2_2.g), button is Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
package material;

public final class Buttons {
    private Buttons() {}

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        u2.h2_2.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        u2.h2_2.b(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults | 0x20);
    }
}
