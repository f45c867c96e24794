/** compose-ui stand-in: androidx.compose.ui.text.style.TextDecoration under its shrunk name (final real class; real() is the value): b None, c Underline, d LineThrough. */
package e5

import androidx.compose.ui.text.style.TextDecoration

class l_2(@get:JvmName("real") val real: TextDecoration) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val b = l_2(TextDecoration.None)
        @JvmField val c = l_2(TextDecoration.Underline)
        @JvmField val d = l_2(TextDecoration.LineThrough)
        @JvmStatic fun of(d: TextDecoration?) = d?.let { l_2(it) }
    }
}
