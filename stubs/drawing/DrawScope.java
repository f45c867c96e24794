/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name of the tree (the progress semantics receiver; values passed along). */
package drawing;

public interface DrawScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
