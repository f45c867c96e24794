/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class t_2(x: Float) : j_2(PathNode.RelativeHorizontalTo(x))
