/** compose-ui stand-in: androidx.compose.ui.text.TextLinkStyles under a shrunk name: a style, b focused, c hovered, d pressed. */
package t4

import androidx.compose.ui.text.TextLinkStyles

class m0(@get:JvmName("real") val real: TextLinkStyles) {
    @JvmField val a = g0_2.of(real.style)
    @JvmField val b = g0_2.of(real.focusedStyle)
    @JvmField val c = g0_2.of(real.hoveredStyle)
    @JvmField val d = g0_2.of(real.pressedStyle)
}
