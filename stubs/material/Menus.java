/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt under an invented name; dropdownMenuItem is DropdownMenuItem (as u2.l_2.b). */
package material;

public final class Menus {
    private Menus() {}

    public static void dropdownMenuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        u2.l_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
