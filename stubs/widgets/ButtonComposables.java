/** Stand-in for androidx.compose.material3.IconKt under an invented name; icon is Icon(ImageVector) (as u2.t0_2.b). */
package widgets;

public final class ButtonComposables {
    private ButtonComposables() {}

    public static void icon(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        u2.t0_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }
}
