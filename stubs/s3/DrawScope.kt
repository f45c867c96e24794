/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under another name of the tree (values are s3.d_2); z is drawLine$default as in s3.d_2. */
package s3

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic fun z(d: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            d_2.z(d, color, start, end, strokeWidth, cap, mask)
    }
}
