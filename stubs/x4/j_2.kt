/** compose-ui stand-in: androidx.compose.ui.text.font.FontSynthesis (boxed) under its shrunk name; a is the value. */
package x4

class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
}
