/** compose-ui stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name (final real class; real() is the change): a() consume, b uptimeMillis, c position (packed). */
package c4

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@get:JvmName("real") val real: PointerInputChange) {
    @JvmField val b = real.uptimeMillis
    @JvmField val c = p3.b_2.pack(real.position)
    fun a() = real.consume()
}
