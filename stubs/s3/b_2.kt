/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name (over the real draw scope): a its draw params (a.c the canvas), b the draw context, B the cached stroke paint; e(image, colorFilter) drawImage. */
package s3

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@get:JvmName("real") val real: DrawScope) : d_2, DrawScope by real {
    class Params(@JvmField val c: q3.q_2)

    @JvmField val a = Params(q3.q_2(real.drawContext.canvas))
    @JvmField val b = k0.j_2(real.drawContext)
    @JvmField var B: Any? = null

    fun e(image: q3.f_2, colorFilter: q3.l_2?) = real.drawImage(image.real, colorFilter = colorFilter?.real)
}
