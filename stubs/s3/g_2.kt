/** compose-ui stand-in: androidx.compose.ui.graphics.drawscope.Fill under its shrunk name; a is the instance. */
package s3

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a = e_2(Fill)
}
