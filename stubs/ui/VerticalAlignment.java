/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name of the tree (values only passed along). */
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
