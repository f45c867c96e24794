/** compose-ui stand-in: androidx.compose.ui.graphics.RadialGradient under its shrunk name: (colors, center, radius), as Brush.radialGradient. */
package q3

import androidx.compose.ui.graphics.Brush as RealBrush

class g0_2(colors: List<*>, center: Long, radius: Float) : o_2(RealBrush.radialGradient(colors(colors), offset(center), radius))
