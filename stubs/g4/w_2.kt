/** compose-ui stand-in: androidx.compose.ui.layout.LayoutCoordinates under its shrunk name; m() is size (packed IntSize). */
package g4

import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    fun m(): Long = size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
    fun j(): Boolean = isAttached

    class Of(@get:JvmName("real") val real: LayoutCoordinates) : w_2, LayoutCoordinates by real

    companion object {
        @JvmStatic fun of(c: LayoutCoordinates): w_2 = c as? w_2 ?: Of(c)
    }
}
