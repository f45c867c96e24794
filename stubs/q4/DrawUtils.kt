/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under another name of the tree: setContentDescription. */
package q4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object DrawUtils {
    @JvmStatic fun setContentDescription(r: SemanticsPropertyReceiver, description: String) = u_2.b(r, description)
}
