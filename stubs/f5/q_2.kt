/** compose-ui stand-in: androidx.compose.ui.unit.Velocity (boxed) under its shrunk name; b is x, c is y of a packed velocity. */
package f5

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    fun real() = Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is q_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun b(v: Long): Float = Velocity(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt())).x
        @JvmStatic fun c(v: Long): Float = Velocity(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt())).y
    }
}
