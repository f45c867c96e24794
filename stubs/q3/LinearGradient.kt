/** compose-ui stand-in: androidx.compose.ui.graphics.LinearGradient under another name of the tree: (start, end, colors). */
package q3

class LinearGradient(start: Long, end: Long, colors: List<*>) : a0_2(start, end, colors)
