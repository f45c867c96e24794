/** compose-ui stand-in: androidx.compose.ui.Alignment under its shrunk name; a(size, space, layoutDirection) is align on packed IntSize/IntOffset longs. Kotlin, as the real member's name is mangled. */
package j3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface j_2 : Alignment, BoxAlignment, e_2 {
    fun a(size: Long, space: Long, layoutDirection: f5.m_2): Long = a(size, space, layoutDirection.real())

    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val o = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }

    class Of(@get:JvmName("real") val real: Alignment) : j_2, Alignment by real {
        override fun equals(other: Any?) = other is Of && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(a: Alignment): j_2 = a as? j_2 ?: Of(a)
    }
}
