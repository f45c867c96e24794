/** compose-ui stand-in: androidx.compose.ui.unit.Density under another name of the tree; roundToPx(dp) hands on to the real Dp.roundToPx. */
package units

import androidx.compose.ui.unit.Dp

interface ContentScope : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
