/** compose-ui stand-in: androidx.compose.ui.graphics.Outline.Generic under its shrunk name (an outline from a path). */
package q3

import androidx.compose.ui.graphics.Outline

class c0_2(path: h_2) : i0_2(Outline.Generic(path.real))
