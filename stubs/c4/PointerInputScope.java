/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under another name of the tree (values passed along as the real interface). */
package c4;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
