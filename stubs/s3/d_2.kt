/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: d size, b density, r0 center, i0 drawContext (packed longs); the statics are the draw calls' $default forms as R8 left them (s drawRect(brush), B0 drawRect(color), o0 drawCircle, z drawLine, C drawPath(brush), d0 drawPath(color), j0 drawRoundRect, l0 drawImage). */
package s3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import p3.b_2.Companion.pack
import p3.b_2.Companion.real as off
import p3.e_2.Companion.real as size

interface d_2 : DrawScope, s3.DrawScope, f5.c_2, drawing.PaintScope {
    override fun toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
    fun d(): Long = packSize(size)
    fun b(): Float = density
    fun r0(): Long = pack(center)
    fun i0(): k0.j_2 = k0.j_2(drawContext)

    class Of(@get:JvmName("real") val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: Of(s)
        @JvmStatic fun packSize(s: androidx.compose.ui.geometry.Size) = (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
        private fun style(s: Any?, mask: Int, bit: Int) = if (mask and bit != 0 || s == null) Fill else (s as e_2).real
        private fun path(p: Any?): Path = if (p is q3.h_2) p.real else p as Path

        @JvmStatic fun s(d: DrawScope, brush: q3.o_2, topLeft: Long, sz: Long, alpha: Float, st: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else off(topLeft)
            d.drawRect(brush.real, tl, if (mask and 4 != 0) d.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(sz),
                if (mask and 8 != 0) 1f else alpha, style(st, mask, 16))
        }

        @JvmStatic fun B0(d: DrawScope, color: Long, topLeft: Long, sz: Long, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else off(topLeft)
            d.drawRect(q3.s_2.real(color), tl, if (mask and 4 != 0) d.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(sz))
        }

        @JvmStatic fun o0(d: DrawScope, color: Long, radius: Float, center: Long, st: Any?, mask: Int) =
            d.drawCircle(q3.s_2.real(color), if (mask and 2 != 0) d.size.minDimension / 2f else radius,
                if (mask and 4 != 0) d.center else off(center), style = style(st, mask, 16))

        @JvmStatic fun z(d: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            d.drawLine(q3.s_2.real(color), off(start), off(end), if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0 || cap == 0) androidx.compose.ui.graphics.StrokeCap.Butt else if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Square)

        @JvmStatic fun C(d: DrawScope, p: Any?, brush: q3.o_2, alpha: Float, st: Any?, mask: Int) =
            d.drawPath(path(p), brush.real, if (mask and 4 != 0) 1f else alpha, style(st, mask, 8))

        @JvmStatic fun d0(d: DrawScope, p: Any?, color: Long, st: Any?, mask: Int) =
            d.drawPath(path(p), q3.s_2.real(color), style = style(st, mask, 8))

        @JvmStatic fun j0(d: DrawScope, color: Long, topLeft: Long, sz: Long, corner: Long, st: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else off(topLeft)
            d.drawRoundRect(q3.s_2.real(color), tl, if (mask and 4 != 0) d.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(sz),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((corner ushr 32).toInt()), Float.fromBits(corner.toInt())), style(st, mask, 16))
        }

        /**
         * srcOffset and quality are ignored in this stub: it always draws the image from its
         * top-left and with the library's default filter quality. The library's drawImage$default
         * instead takes the source region from srcOffset and samples it with the filter quality it
         * is given, so any caller that passes a nonzero srcOffset or a chosen quality draws
         * differently here.
         */
        @JvmStatic fun l0(d: DrawScope, image: Any?, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, st: Any?, quality: Int, mask: Int) {
            val img = if (image is q3.f_2) image.real else image as ImageBitmap
            d.drawImage(img, dstOffset = if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = if (mask and 16 != 0) IntSize(img.width, img.height) else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                alpha = if (mask and 32 != 0) 1f else alpha, style = style(st, mask, 64))
        }
    }
}
