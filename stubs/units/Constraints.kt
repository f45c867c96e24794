/** compose-ui stand-in: androidx.compose.ui.unit.Constraints (boxed) under another name of the tree; value is the packed value. */
package units

class Constraints(@JvmField val value: Long) {
    fun real() = androidx.compose.ui.unit.Constraints(value)
    /** The real value boxed, as reflection and nullable parameters take it. */
    fun boxed(): Any = real()
    override fun equals(other: Any?) = other is Constraints && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic fun maxWidth(c: Long) = androidx.compose.ui.unit.Constraints(c).maxWidth
    }
}
