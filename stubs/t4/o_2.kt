/** compose-ui stand-in: androidx.compose.ui.text.MultiParagraph under its shrunk name (over the real one): c didExceedMaxLines, d width, e height, f lineCount; d/g line for offset; j/i paint with a brush or a color. */
package t4

import androidx.compose.ui.text.MultiParagraph
import kotlin.math.ceil

class o_2(@get:JvmName("real") val real: MultiParagraph) {
    @JvmField val c = real.didExceedMaxLines
    @JvmField val d = ceil(real.width).toInt()
    @JvmField val e = ceil(real.height).toInt()
    @JvmField val f = real.lineCount

    fun d(offset: Int) = real.getLineForOffset(offset)
    fun g(offset: Int) = real.getLineForOffset(offset)
    /** getOffsetForPosition of a packed Offset. */
    fun g(position: Long) = real.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))

    companion object {
        @JvmStatic fun j(p: o_2, canvas: q3.q_2, brush: q3.o_2, alpha: Float, shadow: q3.l0_2?, decoration: e5.l_2?, style: s3.e_2?) =
            p.real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, style?.real)

        @JvmStatic fun i(p: o_2, canvas: q3.q_2, color: Long, shadow: q3.l0_2?, decoration: e5.l_2?, style: s3.e_2?) =
            p.real.paint(canvas.real, q3.s_2.real(color), shadow?.real, decoration?.real, style?.real)
    }
}
