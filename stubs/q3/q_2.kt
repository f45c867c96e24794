/** compose-ui stand-in: androidx.compose.ui.graphics.Canvas under its shrunk name (a wrapper of the real canvas): i save, q restore, n drawPath, o clipRect, r drawLine, e(canvas, rect) clipRect. */
package q3

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

class q_2(@get:JvmName("real") val real: Canvas) {
    fun i() = real.save()
    fun q() = real.restore()
    fun n(path: h_2, paint: Any) = real.drawPath(path.real, paint as Paint)
    fun o(l: Float, t: Float, r: Float, b: Float, op: Int) = real.clipRect(l, t, r, b, if (op == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
    fun r(p1: Long, p2: Long, paint: Any) = real.drawLine(p3.b_2.real(p1), p3.b_2.real(p2), paint as Paint)

    companion object {
        @JvmStatic fun e(canvas: q_2, rect: p3.c_2) = canvas.real.clipRect(rect.real())
    }
}
