/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class z_2(y: Float) : j_2(PathNode.RelativeVerticalTo(y))
