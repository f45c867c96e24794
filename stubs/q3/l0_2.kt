/** compose-ui stand-in: androidx.compose.ui.graphics.Shadow under its shrunk name; d is Shadow.None. */
package q3

import androidx.compose.ui.graphics.Shadow

class l0_2(@get:JvmName("real") val real: Shadow) {
    companion object {
        @JvmField val d = l0_2(Shadow.None)
    }
}
