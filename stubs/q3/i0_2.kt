/** compose-ui stand-in: androidx.compose.ui.graphics.Outline under its shrunk name, merged by R8 with static helpers of ColorKt, RectangleShapeKt, RectHelper and OutlineKt: a RectangleShape, d Color(argb), p White, n Black, r lerp, s luminance, E toComposeRect, x toAndroidRect, l drawOutline. */
package q3

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toComposeRect

open class i0_2(@get:JvmName("real") val real: Outline) {
    override fun equals(other: Any?) = other is i0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a: h0_2 = h0_2.RECTANGLE
        @JvmStatic fun d(argb: Int): Long = RealColor(argb).value.toLong()
        @JvmStatic fun d(argb: Long): Long = RealColor(argb).value.toLong()
        @JvmStatic fun p(): Long = s_2.c
        @JvmStatic fun n(): Long = s_2.b
        @JvmStatic fun r(start: Long, stop: Long, fraction: Float): Long = lerp(s_2.real(start), s_2.real(stop), fraction).value.toLong()
        @JvmStatic fun s(color: Long): Float = s_2.real(color).luminance()
        @JvmStatic fun E(r: android.graphics.RectF): p3.c_2 = p3.c_2.of(r.toComposeRect())
        @JvmStatic fun x(r: f5.k_2): android.graphics.Rect = r.real().toAndroidRect()
        @JvmStatic fun l(scope: s3.d_2, outline: i0_2, brush: Any?) = scope.drawOutline(outline.real, o_2.unwrap(brush)!!)
    }
}
