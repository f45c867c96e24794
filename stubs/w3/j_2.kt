/** compose-ui stand-in: androidx.compose.ui.graphics.vector.PathNode under its shrunk name (sealed real class; real() is the node); c is Close. The node stand-ins below extend it. */
package w3

import androidx.compose.ui.graphics.vector.PathNode

open class j_2(@get:JvmName("real") val real: PathNode) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = j_2(PathNode.Close)
    }
}
