/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name of the tree: C SemiBold, A Normal, bold Bold (values are x4.k_2). */
package x4;

public interface ColorDefaults {
    k_2 C = k_2.C, A = k_2.A, bold = k_2.H;
}
