/** compose-ui stand-in: androidx.compose.ui.unit.IntSize (boxed) under its shrunk name; a is the packed value, a(x, y) equals-impl0. */
package f5

class l_2(@JvmField val a: Long) {
    fun real() = androidx.compose.ui.unit.IntSize((a shr 32).toInt(), a.toInt())
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is l_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}
