/** compose-ui stand-in: androidx.compose.ui.graphics.Shape under its shrunk name; Of hands on to a real shape and is also the tree's other names for it. */
package q3

import androidx.compose.ui.graphics.Shape

interface h0_2 : Shape {
    class Of(@get:JvmName("real") val real: Shape) : h0_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmField val RECTANGLE = Of(androidx.compose.ui.graphics.RectangleShape)
        @JvmStatic fun of(s: Shape): h0_2 = s as? h0_2 ?: if (s === RECTANGLE.real) RECTANGLE else Of(s)
    }
}
