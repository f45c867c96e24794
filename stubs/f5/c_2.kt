/** compose-ui stand-in: androidx.compose.ui.unit.Density under its shrunk name; f0 is Dp.toPx, p0 Dp.roundToPx. Extends the real interface. */
package f5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density, units.ContentScope, density.Density {
    fun f0(dp: Float): Float = Dp(dp).toPx()
    fun p0(dp: Float): Int = Dp(dp).roundToPx()

    class Of(@get:JvmName("real") val real: Density) : c_2, Density by real

    companion object {
        @JvmStatic fun of(d: Density): c_2 = d as? c_2 ?: Of(d)
    }
}
