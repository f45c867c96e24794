/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class s_2(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) : j_2(PathNode.RelativeCurveTo(a, b, c, d, e, f))
