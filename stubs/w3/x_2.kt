/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its shrunk name. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

class x_2(a: Float, b: Float, c: Float, d: Float) : j_2(PathNode.RelativeReflectiveCurveTo(a, b, c, d))
