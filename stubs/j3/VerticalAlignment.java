/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name of the tree (values only passed along). */
package j3;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
