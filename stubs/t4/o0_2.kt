/** compose-ui stand-in: androidx.compose.ui.text.TextStyle under its shrunk name (final real class; real() is the style): the $default constructor and a(...) copy$default as R8 left them (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); a its SpanStyle, b() color; d Default. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class o0_2 private constructor(@get:JvmName("real") val real: TextStyle) {
    /**
     * Unlike the real TextStyle constructor, x and y are never read, so only these six fields can
     * be set.
     */
    constructor(color: Long, fontSize: Long, fontWeight: x4.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, x: Any?, y: Any?, mask: Int) :
        this(TextStyle.Default.let { d ->
            TextStyle(
                color = if (mask and 1 != 0) d.color else q3.s_2.real(color),
                fontSize = if (mask and 2 != 0) d.fontSize else unit(fontSize),
                fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
                letterSpacing = if (mask and 128 != 0) d.letterSpacing else unit(letterSpacing),
                textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
                lineHeight = if (mask and 131072 != 0) d.lineHeight else unit(lineHeight),
            )
        })

    @JvmField val a = g0_2.of(real.toSpanStyle())!!
    fun b(): Long = real.color.value.toLong()
    override fun equals(other: Any?) = other is o0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val d = o0_2(TextStyle.Default)
        @JvmStatic fun of(s: TextStyle?) = s?.let { o0_2(it) }
        @JvmStatic fun unit(packed: Long) = TextUnit(packed)
        // Likewise x, y and z are never read, so only these five fields can change in the copy.
        @JvmStatic fun a(s: o0_2, color: Long, fontSize: Long, fontWeight: x4.k_2?, x: Any?, letterSpacing: Long, lineHeight: Long, y: Any?, z: Any?, mask: Int): o0_2 {
            val r = s.real
            return o0_2(r.copy(
                color = if (mask and 1 != 0) r.color else q3.s_2.real(color),
                fontSize = if (mask and 2 != 0) r.fontSize else unit(fontSize),
                fontWeight = if (mask and 4 != 0) r.fontWeight else fontWeight?.real,
                letterSpacing = if (mask and 128 != 0) r.letterSpacing else unit(letterSpacing),
                lineHeight = if (mask and 131072 != 0) r.lineHeight else unit(lineHeight),
            ))
        }
    }
}
