/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : j_2(PathNode.LineTo(x, y))
