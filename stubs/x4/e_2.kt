/** compose-ui stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name (the real interface is sealed; real() is the resolver); b(family, weight, style, synthesis) resolves to the typeface (an x4.s_2 when it is fixed). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class e_2(@get:JvmName("real") val real: FontFamily.Resolver) {
    fun b(family: q_2?, weight: k_2, style: Int, synthesis: Int): Any =
        real.resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis)).value.let { if (it is android.graphics.Typeface) s_2(it) else it }
}
