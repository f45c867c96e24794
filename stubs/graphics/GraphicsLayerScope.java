/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another name of the tree (the real setters). */
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
