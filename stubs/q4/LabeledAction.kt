/** compose-ui stand-in: androidx.compose.ui.semantics.AccessibilityAction under another name of the tree: (label, action); real() is the action to hand on. */
package q4

import androidx.compose.ui.semantics.AccessibilityAction

class LabeledAction(label: String?, action: Function<*>?) {
    @get:JvmName("real") val real = AccessibilityAction(label, action as Function<Boolean>?)
}
