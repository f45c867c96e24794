/** compose-ui stand-in: androidx.compose.ui.graphics.Shape as the tree's own shapes implement it: a(size, layoutDirection, density) gives the outline; createOutline hands it to Compose. */
package q3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface m0 : h0_2 {
    fun a(size: Long, layoutDirection: f5.m_2, density: f5.c_2): i0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL),
            f5.m_2.of(layoutDirection), f5.c_2.of(density)).real
}
