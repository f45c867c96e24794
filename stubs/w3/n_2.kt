/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : j_2(PathNode.MoveTo(x, y))
