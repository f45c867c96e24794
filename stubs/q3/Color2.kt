/** compose-ui stand-in: androidx.compose.ui.graphics.Color (boxed) under another name of the tree: equals-impl0, toString-impl and constants. */
package q3

class Color2(@JvmField val a: Long) {
    fun real() = s_2.real(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is Color2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val white = s_2.c
        @JvmField val WHITE = s_2.c
        @JvmField val c = s_2.c
        @JvmField val BLACK = s_2.b
        @JvmField val STABLE = 0
        @JvmStatic fun areEqual(x: Long, y: Long) = x == y
        @JvmStatic fun toString(v: Long) = s_2.real(v).toString()
    }
}
