/** compose-ui stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: e clip, g scaleX, h scaleY, j shape, o translationX, q translationY. Of hands on to the real scope and is also the tree's other names for it. */
package q3

import androidx.compose.ui.graphics.GraphicsLayerScope as Real
import androidx.compose.ui.graphics.Shape

interface j0_2 : Real {
    fun e(clip: Boolean) { this.clip = clip }
    fun g(v: Float) { scaleX = v }
    fun h(v: Float) { scaleY = v }
    fun j(shape: Shape) { this.shape = shape }
    fun o(v: Float) { translationX = v }
    fun q(v: Float) { translationY = v }

    class Of(@get:JvmName("real") val real: Real) : j0_2, GraphicsLayerScope, Real by real

    companion object {
        @JvmStatic fun of(s: Real): Of = s as? Of ?: Of(s)
    }
}
