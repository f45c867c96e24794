/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class u_2(x: Float, y: Float) : j_2(PathNode.RelativeLineTo(x, y))
