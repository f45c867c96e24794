/*
 * Handles one press on the record button. A quick release toggles between mic and camera mode. A
 * longer hold checks permissions, resets the controller, and then either starts a MediaRecorder
 * for voice or arms the camera path in the HOLD phase. It then follows the pointer until a slide
 * left cancels, a slide up locks, or a release sends.
 */
package app.chat.ui

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.content.ContextCompat
import java.io.File
import app.chat.AudioPlayer
import app.chat.PlatformApi

suspend fun AwaitPointerEventScope.VoiceRecordStart(controller: VoiceRecordingController, permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>, dragThreshold: Float, lockThreshold: Float, context: Context) {
    val downPosition = awaitFirstDown(requireUnconsumed = false).position
    // Короткое нажатие (отпускание в течение 280 мс) переключает микрофон и камеру
    val result = withTimeoutOrNull(280L) { waitForUpOrCancellation() }
    if (result != null) {
        controller.recordingState.value = if (controller.getRecordingState() == MediaKind.MIC) MediaKind.CAM else MediaKind.MIC
        return
    }
    // Mic mode needs only audio permission; camera mode also needs the camera.
    val requiredPermissions = if (controller.getRecordingState() == MediaKind.MIC) listOf("android.permission.RECORD_AUDIO") else listOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
    val missingPermissions = ArrayList<String>()
    for (permission in requiredPermissions) {
        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
            missingPermissions.add(permission)
        }
    }
    if (missingPermissions.isNotEmpty()) {
        // Only the missing permissions are requested, and this press starts nothing, so recording
        // begins on a later press once they are granted.
        permissionLauncher.launch(missingPermissions.toTypedArray())
        return
    }
    controller.lockState.value = false
    controller.holding.value = false
    controller.timerMs.longValue = 0L
    controller.levelMin.floatValue = 0.0f
    controller.levelMax.floatValue = 0.0f
    controller.voiceBuffer.clear()
    controller.pendingRelease = false
    AudioPlayer.release()
    if (controller.getRecordingState() == MediaKind.MIC) run startRecording@{
        val audioRecorder = controller.audioRecorder
        audioRecorder.cancel()
        val context2 = audioRecorder.ctx
        val file = File(context2.cacheDir, "outgoing")
        file.mkdirs()
        // The nanoTime prefix keeps each file name unique, and the extension follows the same
        // useMediaStore flag that picks the format below.
        val outFile = File(file, "${System.nanoTime()}_voice.${if (audioRecorder.useMediaStore) "ogg" else "m4a"}")
        // From API 31 the recorder is created through PlatformApi with the context; older versions
        // use the no-argument constructor.
        val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) PlatformApi.newMediaRecorder(context2) else MediaRecorder()
        try {
            mediaRecorder.setAudioSource(1)
            // The two branches pair with the .ogg and .m4a extensions chosen above, and the sample
            // rate follows the same flag: 48000 Hz for the ogg path, 44100 Hz otherwise.
            if (audioRecorder.useMediaStore) {
                mediaRecorder.setOutputFormat(11)
                mediaRecorder.setAudioEncoder(7)
            } else {
                mediaRecorder.setOutputFormat(2)
                mediaRecorder.setAudioEncoder(3)
            }
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setAudioSamplingRate(if (audioRecorder.useMediaStore) 48000 else 44100)
            mediaRecorder.setAudioEncodingBitRate(32000)
            mediaRecorder.setOutputFile(outFile.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            // The recorder and file are stored only after start() succeeds, so a failure leaves
            // these fields as they were.
            audioRecorder.recorder = mediaRecorder
            audioRecorder.outputFile = outFile
            audioRecorder.chunks.clear()
            audioRecorder.startTime = SystemClock.elapsedRealtime()
            audioRecorder.elapsed = 0L
            audioRecorder.recording = false
        } catch (e: Exception) {
            // The recorder is released inside runCatching so that a release error cannot escape
            // the handler, and the partial file is removed.
            runCatching { mediaRecorder.release() }
            outFile.delete()
            controller.snackbar.b("Не удалось начать запись")
            // Leaving the run block skips setPhase(HOLD), so the phase check below ends the
            // gesture while the phase is still IDLE.
            return@startRecording
        }
        controller.setPhase(RecordingPhase.HOLD)
    } else {
        // The camera path resets its flags and enters HOLD without starting a recorder here.
        controller.sendPending.value = false
        controller.cancelled.value = false
        controller.pressing = false
        controller.setPhase(RecordingPhase.HOLD)
    }
    if (controller.getPhase() == RecordingPhase.IDLE) {
        return
    }
    // Сдвиг влево отменяет запись, вверх фиксирует её, отпускание отправляет
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
        // Offsets are measured from the first down position, so negative x means a slide left and
        // negative y a slide up.
        val offset = change.position - downPosition
        // During the drag, levelMin and levelMax carry the x and y of the offset.
        controller.levelMin.floatValue = offset.x
        controller.levelMax.floatValue = offset.y
        // Example: with dragThreshold 100, lockState turns true once x falls below -60, before
        // cancellation at -100.
        controller.lockState.value = offset.x < 0.6f * -dragThreshold
        change.consume()
        // Cancel is checked before lock and release, so it wins when one event crosses more than
        // one limit.
        if (offset.x < -dragThreshold) {
            controller.onPressChanged(false)
            break
        }
        // Locking changes the phase only from HOLD, and the loop exits either way, leaving the
        // recording running without the finger.
        if (offset.y < -lockThreshold) {
            if (controller.getPhase() == RecordingPhase.HOLD) {
                controller.setPhase(RecordingPhase.LOCKED)
            }
            break
        }
        // Lifting the finger inside both limits reports the press as ended with true, the send
        // path.
        if (!change.pressed) {
            controller.onPressChanged(true)
            break
        }
    }
}
