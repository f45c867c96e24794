/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under another name of the tree; set takes real keys (and a q4.LabeledAction, handed on as the real action). */
package q4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface DrawScope : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsPropertyKey<*>, action: LabeledAction) = set(key as SemanticsPropertyKey<Any?>, action.real)
}
