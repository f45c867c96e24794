/** compose-ui stand-in: androidx.compose.ui.Alignment.Horizontal under its shrunk name; a(size, space, layoutDirection) is align. Kotlin, as it hands on to the real interface. */
package j3

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface h_2 : Alignment.Horizontal, HorizontalAlignment, HorizontalAlignment2, d_2 {
    override fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
    fun a(size: Int, space: Int, layoutDirection: f5.m_2): Int = align(size, space, layoutDirection.real())

    class Of(@get:JvmName("real") val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is Of && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(a: Alignment.Horizontal): h_2 = a as? h_2 ?: Of(a)
    }
}
