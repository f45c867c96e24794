/** compose-ui stand-in: androidx.compose.ui.unit.Dp (boxed) under its shrunk name; a is the value, a(x, y) is equals-impl0. */
package f5

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) {
    fun real(): Dp = Dp(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is f_2 && Dp(other.a) == Dp(a)
    override fun hashCode() = a.hashCode()
    override fun toString() = Dp(a).toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
