/** compose-ui stand-in: androidx.compose.ui.layout.MeasureResult under its shrunk name; Of hands on to a real result. */
package g4

import androidx.compose.ui.layout.MeasureResult

interface p0_2 : MeasureResult {
    class Of(@get:JvmName("real") val real: MeasureResult) : p0_2, MeasureResult by real

    companion object {
        @JvmStatic fun of(r: MeasureResult): p0_2 = r as? p0_2 ?: Of(r)
    }
}
