/** compose-ui stand-in: androidx.compose.ui.text.TextStyle under another name of the tree; the same constructor as t4.o0_2. */
package t4

class TextStyle(color: Long, fontSize: Long, fontWeight: x4.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, x: Any?, y: Any?, mask: Int) {
    private val style = o0_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, x, y, mask)
    fun real() = style.real
}
