/** compose-ui stand-in: androidx.compose.ui.unit.IntOffset (boxed) under its shrunk name; a is the packed value. */
package f5

class j_2(@JvmField val a: Long) {
    fun real() = androidx.compose.ui.unit.IntOffset((a shr 32).toInt(), a.toInt())
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
