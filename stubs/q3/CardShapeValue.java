/** Stand-in for androidx.compose.ui.graphics.Shape under another name of the tree (values only passed along). */
package q3;

public interface CardShapeValue extends androidx.compose.ui.graphics.Shape {
}
