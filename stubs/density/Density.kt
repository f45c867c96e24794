/** compose-ui stand-in: androidx.compose.ui.unit.Density under another name of the tree; toPx(dp) and toDp(px) hand on to the real Dp conversions. */
package density

import androidx.compose.ui.unit.Dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = Dp(dp).toPx()
    fun toDp(px: Int): Float = px.toDp().value
}
