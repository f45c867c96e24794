/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class k_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : j_2(PathNode.CurveTo(a, b, c, d, e, f))
