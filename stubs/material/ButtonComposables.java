/** Stand-in for androidx.compose.material3.IconKt under an invented name; iconButton and icon are Icon(ImageVector) (as u2.t0_2.b). */
package material;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void iconButton(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        u2.t0_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        u2.t0_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }
}
