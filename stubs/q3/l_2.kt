/** compose-ui stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under its shrunk name: (color, blendMode); real is the filter to hand on. */
package q3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class l_2(color: Long, blendMode: Int) {
    @get:JvmName("real") val real: ColorFilter = ColorFilter.tint(s_2.real(color), when (blendMode) {
        3 -> BlendMode.SrcOver
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    })
}
