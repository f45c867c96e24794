/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsActions under another name of the tree: SET_PROGRESS (the real key). */
package q4

import androidx.compose.ui.semantics.SemanticsActions

object SemanticsActionKeys {
    @JvmField val SET_PROGRESS = SemanticsActions.SetProgress
}
