/** compose-ui stand-in: androidx.compose.ui.unit.Constraints (boxed) under its shrunk name; a is the packed value, a(...) is copy$default, h is maxWidth. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f5

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    fun real() = Constraints(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Constraints(a).toString()

    companion object {
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
    }
}
