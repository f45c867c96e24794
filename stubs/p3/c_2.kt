/** compose-ui stand-in: androidx.compose.ui.geometry.Rect under its shrunk name (a..d = left, top, right, bottom): a center, b size, c topLeft, f overlaps. */
package p3

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real() = Rect(a, b, c, d)
    fun a(): Long = b_2.pack(real().center)
    fun b(): Long = real().size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
    fun c(): Long = b_2.pack(real().topLeft)
    fun f(other: c_2): Boolean = real().overlaps(other.real())
    fun h(offset: Long): c_2 = of(real().translate(b_2.real(offset)))
    override fun equals(other: Any?) = other is c_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmStatic fun of(r: Rect) = c_2(r.left, r.top, r.right, r.bottom)
    }
}
