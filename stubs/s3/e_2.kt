/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name (the real class is sealed): real is the style handed on. */
package s3

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(@get:JvmName("real") val real: DrawStyle)
