/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) : j_2(PathNode.HorizontalTo(x))
