/** Stand-in for androidx.compose.ui.text.font.FontWeight under another name of the tree: semiBold and medium (values are x4.k_2). */
package font;

public interface FontWeight {
    x4.k_2 semiBold = x4.k_2.C, medium = x4.k_2.B;
}
