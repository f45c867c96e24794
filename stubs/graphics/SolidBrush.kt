/** compose-ui stand-in: androidx.compose.ui.graphics.SolidColor under another name of the tree (constructed from a packed color). */
package graphics

class SolidBrush(color: Long) : q3.o0_2(color)
