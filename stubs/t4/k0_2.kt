/** compose-ui stand-in: androidx.compose.ui.text.TextLayoutInput under its shrunk name (over the real one): a text, b style, f overflow. */
package t4

import androidx.compose.ui.text.TextLayoutInput

class k0_2(@get:JvmName("real") val real: TextLayoutInput) {
    @JvmField val a = h_2.of(real.text)!!
    @JvmField val b = o0_2.of(real.style)!!
    @JvmField val f = real.overflow.let { o -> listOf(androidx.compose.ui.text.style.TextOverflow.Clip, androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        androidx.compose.ui.text.style.TextOverflow.Visible).indexOf(o) + 1 }
}
