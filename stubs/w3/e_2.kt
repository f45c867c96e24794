/** compose-ui stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: the $default constructor as R8 left it, b() build, a(builder, pathData, fill, stroke, strokeWidth, cap, join, mask) addPath as the icon files call it. */
package w3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @get:JvmName("real") val real = ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) q3.s_2.real(q3.s_2.g) else q3.s_2.real(tintColor), autoMirror = autoMirror)

    fun b() = f_2(real.build())

    companion object {
        @JvmStatic fun node(n: Any?): PathNode = if (n is PathNode) n else (n as j_2).real
        @JvmStatic fun a(b: e_2, pathData: Any?, fill: q3.o_2?, stroke: q3.o_2?, strokeWidth: Float, cap: Int, join: Int, mask: Int) {
            b.real.addPath((pathData as List<*>).map { node(it) }, fill = fill?.real, stroke = stroke?.real, strokeLineWidth = strokeWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }, strokeLineMiter = 1f)
        }
    }
}
