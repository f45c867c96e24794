/*
 * Reports a pointer press to an interaction source while the gesture waits for release. A child
 * job emits the press and records it in node.x0, and gestureScope.f() yields the released result.
 * If that job has already finished, the recorded press is followed up. Otherwise the job is
 * cancelled and, only on release, a fresh press and release are emitted. Every path ends with
 * node.x0 set to null.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class PressInteractionJob(
    private val gestureScope: s1.c1_2,
    private val position: Long,
    private val interactionSource: u1.i_2,
    private val node: o1.f_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The press is emitted from a separate job while waiting for the release.
        val pressJob = scope.launch {
            val press = u1.k_2(position)
            interactionSource.a(press)
            node.x0 = press
        }
        val released = gestureScope.f()
        // The press was already emitted, so it is closed with l_2 when released or with j_2
        // otherwise.
        if (!pressJob.isActive) {
            node.x0?.let { press ->
                interactionSource.a(if (released) u1.l_2(press) else u1.j_2(press))
            }
            node.x0 = null
            return
        }
        // The job is waited on after cancelling, so it cannot write node.x0 after it has been
        // cleared.
        pressJob.cancelAndJoin()
        if (!released) {
            node.x0 = null
            return
        }
        val press = u1.k_2(position)
        val release = u1.l_2(press)
        interactionSource.a(press)
        interactionSource.a(release)
        node.x0 = null
    }
}
