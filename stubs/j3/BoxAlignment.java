/** Stand-in for androidx.compose.ui.Alignment under another name of the tree (values only passed along). */
package j3;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
