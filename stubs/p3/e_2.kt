/** compose-ui stand-in: androidx.compose.ui.geometry.Size (boxed; packed width in the high word) under its shrunk name: b maxDimension, c minDimension. */
package p3

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    fun real() = real(a)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun real(p: Long) = Size(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun b(p: Long) = real(p).maxDimension
        @JvmStatic fun c(p: Long) = real(p).minDimension
    }
}
