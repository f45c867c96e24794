/** compose-ui stand-in: androidx.compose.ui.geometry.Offset (boxed; packed x in the high word) under its shrunk name: a copy$default, c equals, e minus, f plus, g times. */
package p3

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    fun real() = real(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun real(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun a(p: Long, v: Float, mask: Int): Long {
            val o = real(p)
            return pack(o.copy(if (mask and 1 != 0) o.x else v, if (mask and 2 != 0) o.y else v))
        }
        @JvmStatic fun c(x: Long, y: Long) = real(x) == real(y)
        @JvmStatic fun e(x: Long, y: Long) = pack(real(x) - real(y))
        @JvmStatic fun f(x: Long, y: Long) = pack(real(x) + real(y))
        @JvmStatic fun g(x: Long, k: Float) = pack(real(x) * k)
        /** A real Offset, boxed as library lambdas pass it, under this name. */
        @JvmStatic fun of(o: Any?) = b_2(pack(o as Offset))
    }
}
