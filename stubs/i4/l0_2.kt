/** compose-ui stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under its shrunk name (over the real ContentDrawScope): a() drawContent, a its canvas draw scope. */
package i4

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class l0_2(@get:JvmName("real") val real: ContentDrawScope) : s3.d_2, ContentDrawScope by real {
    @JvmField val a = s3.b_2(real)

    fun a() = real.drawContent()
}
