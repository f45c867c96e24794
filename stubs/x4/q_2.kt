/** compose-ui stand-in: androidx.compose.ui.text.font.FontFamily under its shrunk name (the real class is sealed; real() is the family to hand on); c is Monospace. */
package x4

import androidx.compose.ui.text.font.FontFamily

class q_2(@get:JvmName("real") val real: FontFamily) {
    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = q_2(FontFamily.Monospace)
    }
}
