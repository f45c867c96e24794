/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsProperties under another name of the tree: DISABLED (the real key), STATE_DESCRIPTION. */
package q4

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    @JvmField val DISABLED = SemanticsProperties.Disabled
    @JvmField val STATE_DESCRIPTION = SemanticsKey(SemanticsProperties.StateDescription)
}
