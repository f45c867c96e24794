/** compose-ui stand-in: androidx.compose.ui.text.TextRange (boxed; packed start/end) under its shrunk name: c collapsed, f start, e end, d max, b equals, a boxed equals. */
package t4

import androidx.compose.ui.text.TextRange

class n0_2(@JvmField val a: Long) {
    fun real() = TextRange(f(a), e(a))
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is n0_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val c = 0
        @JvmField val d = 0
        @JvmStatic fun f(r: Long) = (r shr 32).toInt()
        @JvmStatic fun e(r: Long) = r.toInt()
        @JvmStatic fun c(r: Long) = f(r) == e(r)
        @JvmStatic fun d(r: Long) = maxOf(f(r), e(r))
        @JvmStatic fun b(x: Long, y: Long) = x == y
        @JvmStatic fun a(x: Any?, y: Any?) = x == y
        @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
