/** Stand-in for a FontWeight constant holder under an invented name; heading is FontWeight.SemiBold. */
package text;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static final androidx.compose.ui.text.font.FontWeight heading = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
