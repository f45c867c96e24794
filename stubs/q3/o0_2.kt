/** compose-ui stand-in: androidx.compose.ui.graphics.SolidColor under its shrunk name (constructed from a packed color). */
package q3

import androidx.compose.ui.graphics.SolidColor

open class o0_2(color: Long) : o_2(SolidColor(s_2.real(color)))
