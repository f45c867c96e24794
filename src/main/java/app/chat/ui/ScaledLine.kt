@file:JvmName("ScaledLine")

package app.chat.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

/**
 * One stroke of a glyph laid out on a grid: the ends are given in grid steps of [unit] pixels and
 * drawn white with round caps.
 */
fun drawScaledLine(scope: s3.d_2, unit: Float, strokeWidth: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    scope.drawLine(Color.White, Offset(x1 * unit, y1 * unit), Offset(x2 * unit, y2 * unit), strokeWidth, StrokeCap.Round)
}
