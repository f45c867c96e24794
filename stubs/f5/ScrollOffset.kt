/** compose-ui stand-in: androidx.compose.ui.unit.Velocity (boxed) under another name of the tree; c is y of a packed velocity. */
package f5

class ScrollOffset(@JvmField val a: Long) {
    fun real() = androidx.compose.ui.unit.Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is ScrollOffset && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun c(v: Long): Float = q_2.c(v)
    }
}
