/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under another name of the tree: toPx(dp); drawCircle(scope, color, radius, center, style, mask) as in s3.d_2.o0. */
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface PaintScope : DrawScope {
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic fun drawCircle(d: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            // mask 120 keeps color, radius and center; bit 3 (alpha) and up are defaults
            d.drawCircle(q3.s_2.real(color), radius, p3.b_2.real(center))
        }
    }
}
