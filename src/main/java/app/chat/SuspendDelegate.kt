/*
 * Wraps a suspending action; each invocation runs the delegate once.
 */
package app.chat

class SuspendDelegate(
    private val delegate: suspend () -> Unit,
    private val caseIndex: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delegate()
    }
}
