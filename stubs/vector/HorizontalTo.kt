/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under another name of the tree. */
package vector

import androidx.compose.ui.graphics.vector.PathNode

class HorizontalTo(x: Float) : w3.j_2(PathNode.HorizontalTo(x))
