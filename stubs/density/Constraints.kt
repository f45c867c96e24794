/** compose-ui stand-in: androidx.compose.ui.unit.Constraints (packed long) under another name of the tree: its getters. */
package density

import androidx.compose.ui.unit.Constraints as C

object Constraints {
    @JvmStatic fun hasBoundedWidth(c: Long) = C(c).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(c: Long) = C(c).hasBoundedHeight
    @JvmStatic fun maxWidth(c: Long) = C(c).maxWidth
    @JvmStatic fun maxHeight(c: Long) = C(c).maxHeight
}
