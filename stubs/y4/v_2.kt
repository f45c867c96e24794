/** compose-ui stand-in: androidx.compose.ui.text.input.TextFieldValue under its shrunk name (final real class; real() is the value): a text, b selection, c composition; (selection, mask, text) the $default constructor as R8 left it, a(value, text, selection, mask) copy$default. */
package y4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

open class v_2(@JvmField val a: t4.h_2, @JvmField val b: Long, @JvmField val c: t4.n0_2?) {
    constructor(selection: Long, mask: Int, text: String) : this(t4.h_2(text, emptyList<Any>()), if (mask and 2 != 0) 0L else selection, null)

    fun real() = TextFieldValue(a.real, range(b), c?.let { range(it.a) })
    override fun equals(other: Any?) = other is v_2 && other.a == a && other.b == b && other.c == c
    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + (c?.hashCode() ?: 0)

    companion object {
        @JvmStatic fun range(r: Long) = TextRange(t4.n0_2.f(r), t4.n0_2.e(r))
        @JvmStatic fun of(v: TextFieldValue) = v_2(t4.h_2.of(v.annotatedString)!!, t4.n0_2.pack(v.selection.start, v.selection.end),
            v.composition?.let { t4.n0_2(t4.n0_2.pack(it.start, it.end)) })
        @JvmStatic fun a(v: v_2, text: t4.h_2?, selection: Long, mask: Int) =
            v_2(if (mask and 1 != 0 || text == null) v.a else text, if (mask and 2 != 0) v.b else selection, v.c)
    }
}
