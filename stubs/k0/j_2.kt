/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its shrunk name: A canvas, J size, X(size) set size, b the transform. */
package k0

import androidx.compose.ui.graphics.drawscope.DrawContext

class j_2(@get:JvmName("real") val real: DrawContext) {
    @JvmField val b: Any = real.transform
    fun A() = q3.q_2(real.canvas)
    fun J(): Long = s3.d_2.packSize(real.size)
    fun X(size: Long) { real.size = p3.e_2.real(size) }
}
