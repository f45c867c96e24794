/** compose-ui stand-in: androidx.compose.ui.text.font.FontWeight under its shrunk name (the real class is final; real() is the weight to hand on): A Normal, B Medium, C SemiBold, H Bold, b W500. Also every other name the tree uses for it. */
package x4

import androidx.compose.ui.text.font.FontWeight

class k_2(@get:JvmName("real") val real: FontWeight) : ColorDefaults, font.ColorDefaults, font.FontWeight, fonts.ColorDefaults {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val A = k_2(FontWeight.Normal)
        @JvmField val B = k_2(FontWeight.Medium)
        @JvmField val C = k_2(FontWeight.SemiBold)
        @JvmField val H = k_2(FontWeight.Bold)
        @JvmField val b = k_2(FontWeight.W500)
        @JvmStatic fun of(w: FontWeight?): k_2? = w?.let { k_2(it) }
    }
}
