/** compose-ui stand-in: androidx.compose.ui.unit.IntRect under its shrunk name (left, top, right, bottom); real() is the Compose value. */
package f5

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun real() = IntRect(a, b, c, d)
    override fun equals(other: Any?) = other is k_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
}
