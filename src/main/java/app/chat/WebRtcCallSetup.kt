package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import uniffi.dalneria_core.TurnConfig
import uniffi.dalneria_core.callSdpFingerprints

/** The answering side's view of the call manager. */
internal typealias CallHost = CallManager

/** The ringing call being answered. */
internal class CallParams(@JvmField val callId: String, @JvmField val video: Boolean)

/**
 * Ответ на входящий звонок: получить TURN-конфиг, поднять соединение, применить offer,
 * создать и отправить answer. Любая ошибка здесь - отказ звонка.
 */
internal class WebRtcCallSetup(private val call: CallHost, private val params: CallParams) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // Fetching the TURN config runs on the IO dispatcher so the caller's dispatcher is not
            // blocked.
            val turn: TurnConfig = withContext(Dispatchers.IO) { call.refreshTurn() }
            call.setupConnection(turn, params.video)
            // The incoming offer SDP is read from lastStatus. If it is absent, the exception below
            // rejects the call.
            val offerSdp = call.lastStatus ?: throw IllegalStateException("no offer")
            val offer = SessionDescription(SessionDescription.Type.OFFER, offerSdp)
            call.applyRemoteDescription(offer)

            // Включаем auto-start и сбрасываем накопленных кандидатов до создания answer.
            call.autoStart = true
            // The remote offer must be set before queued ICE candidates can be added.
            call.flushCandidates()

            // Suspends until the observer resumes it with the created answer or an error.
            val answer = suspendCancellableCoroutine<SessionDescription> { cont ->
                val pc: PeerConnection = call.peerConnection!!
                pc.createAnswer(SdpContinuationObserver(cont, 1), MediaConstraints())
            }
            call.applyLocalDescription(answer)

            // Only the first fingerprint in the answer SDP is sent with it.
            val fingerprint = callSdpFingerprints(answer.description).firstOrNull()
                ?: throw IllegalStateException("в SDP нет отпечатка")
            withContext(Dispatchers.IO) {
                call.signaling.requireClient().callAnswer(params.callId, answer.description, fingerprint)
            }
            call.flushPending()

            // Аудио - только после отправки answer.
            call.startAudio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure to send the error is swallowed so that fail() still runs.
            try {
                call.signaling.endCall(params.callId, "error")
            } catch (_: Throwable) {
            }
            call.fail(ErrorMapper.describeError(e))
        }
    }
}
