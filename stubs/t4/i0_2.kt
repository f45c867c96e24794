/** compose-ui stand-in: androidx.compose.ui.text.StringAnnotation (boxed) under its shrunk name; a is the value. */
package t4

class i0_2(@JvmField val a: String) {
    override fun equals(other: Any?) = other is i0_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
