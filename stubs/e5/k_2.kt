/** compose-ui stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its shrunk name; a() is Center. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e5

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    fun real() = TextAlign(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun a() = k_2(3)
    }
}
