/** compose-ui stand-in: androidx.compose.ui.graphics.Brush under its shrunk name (the real class is sealed): real is the brush handed on to Compose. */
package q3

import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color as RealColor

open class o_2(@get:JvmName("real") val real: RealBrush) : Brush {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** A color from the tree's boxed colors or a real one. */
        @JvmStatic fun color(c: Any?): RealColor = when (c) {
            is s_2 -> s_2.real(c.a)
            is Color -> s_2.real(c.a)
            is Color2 -> s_2.real(c.a)
            is Long -> s_2.real(c)
            else -> c as RealColor
        }
        @JvmStatic fun colors(list: List<*>): List<RealColor> = list.map { color(it) }
        @JvmStatic fun offset(p: Long) = p3.b_2.real(p)
        @JvmStatic fun unwrap(b: Any?): RealBrush? = if (b is o_2) b.real else b as RealBrush?
    }
}
