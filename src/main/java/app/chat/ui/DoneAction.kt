package app.chat.ui

/** The folder editor's "after save" step (kind 5): runs the caller's [onDone]. */
class DoneAction(private val onDone: () -> Any?, kind: Int) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
