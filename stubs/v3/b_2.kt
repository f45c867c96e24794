/** compose-ui stand-in: androidx.compose.ui.graphics.painter.Painter under its shrunk name: a painter over a real one (real() gives it), drawing through it. */
package v3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class b_2(@get:JvmName("real") val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() = with(real) { draw(size) }
}
