/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class p_2(a: Float, b: Float, c: Float, d: Float) : j_2(PathNode.ReflectiveCurveTo(a, b, c, d))
