/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name of the tree: STRONG SemiBold, MEDIUM Medium (values are x4.k_2). */
package font;

public interface ColorDefaults {
    x4.k_2 STRONG = x4.k_2.C, MEDIUM = x4.k_2.B;
}
