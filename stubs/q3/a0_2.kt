/** compose-ui stand-in: androidx.compose.ui.graphics.LinearGradient under its shrunk name: (start, end, colors), as Brush.linearGradient. */
package q3

import androidx.compose.ui.graphics.Brush as RealBrush

open class a0_2(start: Long, end: Long, colors: List<*>) : o_2(RealBrush.linearGradient(colors(colors), offset(start), offset(end)))
