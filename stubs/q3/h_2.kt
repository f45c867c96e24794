/** compose-ui stand-in: androidx.compose.ui.graphics.AndroidPath under its shrunk name: a the platform path (real the Compose path over it), b/d its scratch RectF/Matrix; e lineTo, f moveTo, h quadraticTo, c cubicTo, k fillType, d() bounds; a(path, rect) addRect, b(path, roundRect) addRoundRect. */
package q3

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class h_2 private constructor(@JvmField val a: android.graphics.Path, @get:JvmName("real") val real: AndroidPath) : Path by real {
    constructor(a: android.graphics.Path) : this(a, AndroidPath(a))

    @JvmField var b: android.graphics.RectF? = null
    @JvmField var d: android.graphics.Matrix? = null

    fun e(x: Float, y: Float) = lineTo(x, y)
    fun f(x: Float, y: Float) = moveTo(x, y)
    fun h(x1: Float, y1: Float, x2: Float, y2: Float) = quadraticTo(x1, y1, x2, y2)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)
    fun k(fillType: Int) { this.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero }
    fun transform(m: android.graphics.Matrix) = a.transform(m)
    fun d(): p3.c_2 = p3.c_2.of(getBounds())

    companion object {
        @JvmStatic fun of(p: Path): h_2 = p as? h_2 ?: h_2((p as AndroidPath).internalPath)
        @JvmStatic fun a(path: h_2, rect: Rect) = path.addRect(rect)
        @JvmStatic fun a(path: h_2, rect: p3.c_2) = path.addRect(rect.real())
        @JvmStatic fun b(path: h_2, rect: RoundRect) = path.addRoundRect(rect)
    }
}
