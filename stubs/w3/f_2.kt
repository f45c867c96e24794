/** compose-ui stand-in: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name (final real class; real() is the vector to hand on). Also the tree's other names for it. */
package w3

import androidx.compose.ui.graphics.vector.ImageVector as Real

class f_2(@get:JvmName("real") val real: Real) : ImageVector, IconSpec, vector.IconSpec {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        @JvmStatic fun of(v: Real?) = v?.let { f_2(it) }
    }
}
