/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name: (width, miter, cap, join, mask) as Stroke$default; the path effect was dropped by R8. */
package s3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2(Stroke(
    if (mask and 1 != 0) 0f else width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
    if (mask and 8 != 0 || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel,
))
