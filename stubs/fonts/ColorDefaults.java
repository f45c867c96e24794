/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name of the tree: TITLE_WEIGHT Bold, NAME_WEIGHT SemiBold (values are x4.k_2). */
package fonts;

public interface ColorDefaults {
    x4.k_2 TITLE_WEIGHT = x4.k_2.H, NAME_WEIGHT = x4.k_2.C;
}
