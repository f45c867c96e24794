/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under another name of the tree (subcompose is the real member). */
package measure;

public interface SubcomposeScope extends androidx.compose.ui.layout.SubcomposeMeasureScope {
}
