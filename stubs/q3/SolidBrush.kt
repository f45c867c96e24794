/** compose-ui stand-in: androidx.compose.ui.graphics.SolidColor under another name of the tree (constructed from a packed color). */
package q3

class SolidBrush(color: Long) : o0_2(color)
