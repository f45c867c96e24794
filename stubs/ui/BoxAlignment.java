/** Stand-in for androidx.compose.ui.Alignment under another name of the tree (values only passed along). */
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
