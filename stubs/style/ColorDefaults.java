/** Stand-in for a FontWeight constant holder under an invented name; defaults is FontWeight.SemiBold (headings). */
package style;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static final androidx.compose.ui.text.font.FontWeight defaults = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
