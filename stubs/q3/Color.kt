/** compose-ui stand-in: androidx.compose.ui.graphics.Color (boxed) under another name of the tree; the same members as q3.s_2. */
package q3

class Color(@JvmField val a: Long) {
    fun real() = s_2.real(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is Color && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val c = s_2.c
        @JvmField val f = s_2.f
        @JvmStatic fun c(v: Long, alpha: Float): Long = s_2.c(v, alpha)
    }
}
