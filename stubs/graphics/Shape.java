/** Stand-in for androidx.compose.ui.graphics.Shape under another name of the tree (values only passed along). */
package graphics;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
