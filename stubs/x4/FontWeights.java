/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name of the tree; B is Medium (as x4.k_2.B). */
package x4;

public final class FontWeights {
    private FontWeights() {}

    public static final k_2 B = k_2.B;
}
