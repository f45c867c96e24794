/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt under an invented name; dropdownItem is DropdownMenuItem (as u2.l_2.b). */
package material;

public final class DropdownItems {
    private DropdownItems() {}

    public static void dropdownItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        u2.l_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
