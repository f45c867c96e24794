/** compose-ui stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under another name of the tree; setValue(receiver, value) sets it. */
package q4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsKey(real: SemanticsPropertyKey<*>) : v_2(real) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: Any?) = a(receiver, value)
}
