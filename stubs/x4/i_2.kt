/** compose-ui stand-in: androidx.compose.ui.text.font.FontStyle (boxed) under its shrunk name; a is the value (1 Italic). */
package x4

import androidx.compose.ui.text.font.FontStyle

class i_2(@JvmField val a: Int) {
    fun real() = FontStyle(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
