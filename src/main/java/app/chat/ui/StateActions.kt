package app.chat.ui

import x2.w0_2

/** Handed to a callback that runs it once allowed (after the PIN check): opens the dialog held by [dialog]. */
class StateActions(private val dialog: w0_2<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = true
    }
}
