/** compose-ui stand-in: androidx.compose.ui.text.SpanStyle under its shrunk name (final real class; real() is the style): the 14-argument $default constructor as R8 left it, c merge; c/d/e/f fontWeight/fontStyle/fontSynthesis/fontFamily, a foreground, m decoration, n shadow, p drawStyle. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t4

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class g0_2 private constructor(@get:JvmName("real") val real: SpanStyle) {
    /**
     * Unlike the real SpanStyle constructor, fontSynthesis, baselineShift, geometricTransform and
     * localeList are never read and keep their defaults, and mask is read only for color,
     * fontSize, letterSpacing and background.
     */
    constructor(color: Long, fontSize: Long, fontWeight: x4.k_2?, fontStyle: x4.i_2?, fontSynthesis: Any?, fontFamily: x4.q_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
                background: Long, decoration: e5.l_2?, shadow: q3.l0_2?, mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) q3.s_2.real(q3.s_2.g) else q3.s_2.real(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else o0_2.unit(fontSize),
        fontWeight = fontWeight?.real, fontStyle = fontStyle?.real(), fontFamily = fontFamily?.real,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else o0_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) q3.s_2.real(q3.s_2.g) else q3.s_2.real(background),
        textDecoration = decoration?.real, shadow = shadow?.real))

    @JvmField val c = x4.k_2.of(real.fontWeight)
    @JvmField val d = real.fontStyle?.let { x4.i_2(it.value) }
    @JvmField val e = real.fontSynthesis?.let { x4.j_2(it.value) }
    @JvmField val f = real.fontFamily?.let { x4.q_2(it) }
    @JvmField val a = e5.o_2(real.color.value.toLong(), real.brush?.let { q3.o_2(it) }, real.alpha)
    @JvmField val m = e5.l_2.of(real.textDecoration)
    @JvmField val n = real.shadow?.let { q3.l0_2(it) }
    @JvmField val p = real.drawStyle?.let { s3.e_2(it) }

    fun c(other: g0_2?) = if (other == null) this else g0_2(real.merge(other.real))
    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(s: SpanStyle?) = s?.let { g0_2(it) }
    }
}
