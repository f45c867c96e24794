/** Stand-in for androidx.compose.ui.Alignment.Horizontal under another name of the tree (values only passed along). */
package j3;

public interface HorizontalAlignment2 extends androidx.compose.ui.Alignment.Horizontal {
}
