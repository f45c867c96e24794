/** compose-ui stand-in: androidx.compose.ui.Alignment.Vertical under its shrunk name; a(size, space) is align. Kotlin, as it hands on to the real interface. */
package j3

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical, VerticalAlignment, VerticalAlignment2, modifier.VerticalAlignment2 {
    fun a(size: Int, space: Int): Int = align(size, space)

    class Of(@get:JvmName("real") val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is Of && other.real == real || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(a: Alignment.Vertical): i_2 = a as? i_2 ?: Of(a)
    }
}
