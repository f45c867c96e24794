/*
 * Sends media from a chat room and places outgoing calls. sendMedia uploads on the room's IO
 * dispatcher, shows any failure as a notice and reloads the page either way. startCall sets up the
 * connection and offer, starts the call, marks it as calling, plays a tone and arms a 45-second
 * no-answer timeout.
 */
package app.chat

import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.dalneria_core.callSdpFingerprints

class StartCallLambda(
    private val target: CallManager,
    private val calleeId: String,
    private val audioOnly: Boolean,
) {
    suspend fun sendMedia(
        client: ChatRoomViewModel,
        replyToId: String,
        caption: String,
        mediaItems: List<uniffi.dalneria_core.MediaInput>,
        asSpoiler: Boolean,
    ) {
        val result = withContext(client.ioDispatcher) {
            // asSpoiler is not sent: the core's sendMedia has no spoiler flag.
            runCatching { client.repository.sendMedia(client.chatId, mediaItems, caption, replyToId) }
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            client.state.update { it.copy(notice = describeError(failure)) }
        }
        client.loadMessagePage()
    }

    // Исходящий звонок: TURN → соединение → оффер → вызов.
    suspend fun CoroutineScope.startCall() {
        try {
            val turn = withContext(Dispatchers.IO) { target.refreshTurn() }
            // Video is requested exactly when audioOnly is false, the same flag later passed to
            // callStart.
            target.setupConnection(turn, !audioOnly)
            val offer = target.createOffer()
            target.applyLocalDescription(offer)
            val fp =
                callSdpFingerprints(offer.description).firstOrNull()
                    ?: error("в SDP нет отпечатка")
            val callId =
                withContext(Dispatchers.IO) {
                    target.client.callStart(calleeId, !audioOnly, offer.description, fp)
                }
            val sFlow = target.call
            // The compareAndSet loop retries until no concurrent update landed between the read
            // and the write, so callId and status are applied to the latest value.
            do {
                val cur = sFlow.value
            } while (!sFlow.compareAndSet(cur, CallUi.copy(cur, null, callId, false, false, null, null, null, 0, false, 0L, "Вызываем…", 0x1bffd)))
            target.startAudio()
            // Гудок, пока идёт вызов.
            runCatching {
                // A tone failure is swallowed so the call goes on silently; the generator is
                // stored on target only after it has started.
                val tone = ToneGenerator(AudioManager.STREAM_VOICE_CALL, 60)
                tone.startTone(ToneGenerator.TONE_SUP_RINGTONE)
                target.toneGenerator = tone
            }
            target.flushPending()
            // Таймаут ожидания ответа.
            val timeout =
                Runnable {
                    // The timeout acts only if the status is still the one set above; any other
                    // status means the call has moved on.
                    if (target.call.value.status == "Вызываем…") {
                        launch { target.sendHangup(callId) }
                        target.fail("Нет ответа")
                    }
                }
            target.timeoutTask = timeout
            target.mainHandler.postDelayed(timeout, 45_000)
        } catch (e: Exception) {
            target.fail(describeError(e))
        }
    }
}
