/** compose-ui stand-in: androidx.compose.ui.graphics.Color (boxed; packed long) under its shrunk name: c(color, alpha) copy, e alpha, a box; constants b Black, c White, f Transparent, g Unspecified. */
package q3

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    fun real() = real(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val f = Color.Transparent.value.toLong()
        @JvmField val g = Color.Unspecified.value.toLong()
        @JvmField val h = 0
        @JvmStatic fun real(v: Long) = Color(v.toULong())
        @JvmStatic fun c(v: Long, alpha: Float): Long = real(v).copy(alpha = alpha).value.toLong()
        @JvmStatic fun e(v: Long): Float = real(v).alpha
        @JvmStatic fun a(v: Long) = s_2(v)
    }
}
