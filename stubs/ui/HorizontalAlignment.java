/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name of the tree (values only passed along). */
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
