/*
 * Applies a remote SDP answer from a call signal to the call manager, then flushes queued
 * candidates, and fails the call with a message if either step throws.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import uniffi.dalneria_core.CallSignal
import org.webrtc.SessionDescription

internal class ApplyAnswerJob(private val manager: CallManager, private val signal: CallSignal) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val outcome = runCatching {
            manager.applyRemoteDescription(SessionDescription(SessionDescription.Type.ANSWER, signal.sdp))
            // The flush is reached only after the remote description was applied without throwing.
            manager.flushCandidates()
        }
        if (outcome.exceptionOrNull() == null) return
        manager.fail("Не удалось соединиться")
    }
}
