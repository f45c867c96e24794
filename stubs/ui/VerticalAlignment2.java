/** Stand-in for androidx.compose.ui.Alignment.Vertical under a second name of the tree (values only passed along). */
package ui;

public interface VerticalAlignment2 extends VerticalAlignment {
}
