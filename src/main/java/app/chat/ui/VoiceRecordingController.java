/*
 * Drives the hold-to-record button for voice messages and round videos, keeping its UI state in
 * observable holders created at construction. onPressChanged ends a recording. For audio, it stops
 * the recorder, checks the file and builds a StickerItem with a 64-bar waveform for onVoice. For
 * video, it either closes or discards the recording. reset runs before onVoice, so the callback
 * sees the controller already idle.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;

import app.chat.AudioRecorder;
import app.chat.LifecycleBinder;
import app.chat.StickerItem;
import app.chats.compose.NavStateAction;

public final class VoiceRecordingController {
    public final x2.e1_2 holding;

    public final vd.c_2 onVoice;
    public final vd.c_2 onRound;
    public final NavStateAction snackbar;
    public final x2.e1_2 recordingState;
    public final x2.e1_2 lockState;
    public final h3.p_2 voiceBuffer;
    public final AudioRecorder audioRecorder;
    public final LifecycleBinder videoRecorder;
    public final x2.c1_2 timerMs;
    public final x2.a1_2 levelMin;
    public final x2.a1_2 levelMax;
    public final x2.e1_2 cancelled;
    public final x2.e1_2 sendPending;
    public final x2.e1_2 phase;
    public boolean pressing;
    /** Loslassen kam, bevor die Rundvideo-Aufnahme begonnen hat. */
    public boolean pendingRelease;

    /**
     * Starts in MIC mode and the IDLE phase with all flags false and zero levels. The two
     * recorders built from ctx here are reused by every recording.
     */
    public VoiceRecordingController(Context ctx, vd.c_2 onVoice, vd.c_2 onRound, NavStateAction snackbar) {
        wd.k_2.f("ctx", ctx);
        wd.k_2.f("onVoice", onVoice);
        wd.k_2.f("onRound", onRound);
        this.onVoice = onVoice;
        this.onRound = onRound;
        this.snackbar = snackbar;
        this.recordingState = x2.b_2.v(MediaKind.MIC);
        this.phase = x2.b_2.v(RecordingPhase.IDLE);
        Boolean valueOf = Boolean.valueOf(false);
        this.holding = x2.b_2.v(valueOf);
        this.timerMs = new x2.c1_2(0L);
        this.levelMin = new x2.a1_2(0.0f);
        this.levelMax = new x2.a1_2(0.0f);
        this.lockState = x2.b_2.v(valueOf);
        this.voiceBuffer = new h3.p_2();
        this.audioRecorder = new AudioRecorder(ctx);
        this.videoRecorder = new LifecycleBinder(ctx);
        this.cancelled = x2.b_2.v(valueOf);
        this.sendPending = x2.b_2.v(valueOf);
    }

    public final MediaKind getRecordingState() {
        return (MediaKind) recordingState.getValue();
    }

    public final boolean isHolding() {
        return ((Boolean) holding.getValue()).booleanValue();
    }

    public final RecordingPhase getPhase() {
        return (RecordingPhase) phase.getValue();
    }

    public final void setPhase(RecordingPhase recordingPhase) {
        wd.k_2.f("<set-?>", recordingPhase);
        phase.setValue(recordingPhase);
    }

    public final void onPressChanged(boolean down) {
        if (getPhase() == RecordingPhase.IDLE) {
            return;
        }
        if (getRecordingState() != MediaKind.MIC) {
            // For video, the lock flag becomes the inverse of down; it may be forced to true just
            // below.
            this.lockState.setValue(Boolean.valueOf(!down));
            // When pressing is false, pendingRelease is set. With down the call stops there;
            // without it the controller resets.
            if (!this.pressing) {
                this.pendingRelease = true;
                if (down) {
                    return;
                }
                reset();
                return;
            }
            // A down call while lastSyncTime is under 700 locks the recording and shows the hold
            // hint, so the video is discarded below.
            if (down && this.videoRecorder.lastSyncTime < 700) {
                this.lockState.setValue(Boolean.TRUE);
                this.snackbar.b("Удерживайте кнопку, чтобы записать кружок");
            }
            if (((Boolean) this.lockState.getValue()).booleanValue()) {
                // Aufnahme verwerfen
                LifecycleBinder videoRecorder = this.videoRecorder;
                // If a recording object exists, it is closed and the method returns without
                // deleting cacheFile or clearing handle. Those two steps run only when repo is
                // null.
                videoRecorder.ready = true;
                v0.e0_2 recording = videoRecorder.repo;
                if (recording != null) {
                    try {
                        recording.close();
                        return;
                    } catch (Throwable th) {
                        ef.b_2.o(th);
                        return;
                    }
                }
                File outputFile = videoRecorder.cacheFile;
                if (outputFile != null) {
                    outputFile.delete();
                }
                videoRecorder.handle = null;
                return;
            } else {
                // An unlocked video only closes the current recording, and any error from close is
                // swallowed.
                this.videoRecorder.getClass();
                try {
                    v0.e0_2 recording = this.videoRecorder.repo;
                    if (recording != null) {
                        recording.close();
                        return;
                    }
                } catch (Throwable th) {
                    ef.b_2.o(th);
                    return;
                }
                return;
            }
        }
        StickerItem result = null;
        if (down) {
            AudioRecorder audioRecorder = this.audioRecorder;
            MediaRecorder mediaRecorder = audioRecorder.recorder;
            if (mediaRecorder != null) {
                long duration = 0;
                if (mediaRecorder != null) {
                    // Length is measured up to pausedTime while recording is set, and up to now
                    // otherwise, minus elapsed. For example, start 1000, now 3500 and elapsed 400
                    // give 2100 ms.
                    long sinceStart = (audioRecorder.recording ? audioRecorder.pausedTime : SystemClock.elapsedRealtime()) - audioRecorder.startTime;
                    duration = sinceStart - audioRecorder.elapsed;
                }
                File outputFile = audioRecorder.outputFile;
                // The field is cleared before stop, so a later call finds null and skips this
                // block even if stop throws.
                audioRecorder.recorder = null;
                Object stopResult;
                try {
                    mediaRecorder.stop();
                    stopResult = hd.u_2.a;
                } catch (Throwable th) {
                    stopResult = ef.b_2.o(th);
                }
                boolean failure = stopResult instanceof kotlin.Result.Failure;
                try {
                    mediaRecorder.release();
                } catch (Throwable th) {
                    ef.b_2.o(th);
                }
                // A recording yields no result, and its file is deleted, if it failed to stop, has
                // no file, lasts under 600 ms, or its file is missing or under 100 bytes.
                if (failure || outputFile == null || duration < 600 || !outputFile.exists() || outputFile.length() < 100) {
                    if (outputFile != null) {
                        outputFile.delete();
                    }
                } else {
                    ArrayList arrayList = audioRecorder.chunks;
                    wd.k_2.f("amps", arrayList);
                    // 64 Pegelbalken: Maximum je Abschnitt, wurzelskaliert auf 0..255
                    byte[] bArr = new byte[64];
                    if (!arrayList.isEmpty()) {
                        for (int i = 0; i < 64; i++) {
                            // Bucket i spans chunks from i*n/64 up to (i+1)*n/64 and is at least
                            // one chunk wide. With n=100, bucket 0 is [0,1) and bucket 1 is [1,3);
                            // with n=10, several buckets repeat chunk 0. An empty list leaves all
                            // 64 bytes zero.
                            long size = (long) i * arrayList.size();
                            long divisor = 64;
                            long size2 = (long) (i + 1) * arrayList.size();
                            int start = (int) (size / divisor);
                            int end = Math.max(start + 1, (int) (size2 / divisor));
                            int count = arrayList.size();
                            if (end > count) {
                                end = count;
                            }
                            int peak = 0;
                            for (int j = start; j < end; j++) {
                                peak = Math.max(peak, ((Number) arrayList.get(j)).intValue());
                            }
                            // A peak of 8192 gives sqrt(0.25)*255, which is 127. Results above 127
                            // become negative values when cast to byte.
                            bArr[i] = (byte) xe.d_2.q((int) (Math.sqrt(peak / 32767.0d) * 255), 0, 255);
                        }
                    }
                    String mime = audioRecorder.useMediaStore ? "audio/ogg" : "audio/mp4";
                    String ext = audioRecorder.useMediaStore ? "ogg" : "m4a";
                    result = new StickerItem(outputFile, duration, bArr, mime, ext);
                }
            }
        } else {
            // A call with down false cancels the audio recording and gives neither a result nor a
            // hint.
            this.audioRecorder.cancel();
        }
        // A down call that yields no item, including one with no recorder running, shows the hold
        // hint after the reset.
        boolean shortTap = down && result == null;
        reset();
        if (result != null) {
            this.onVoice.b(result);
        } else if (shortTap) {
            this.snackbar.b("Удерживайте кнопку, чтобы записать голосовое");
        }
    }

    /**
     * Clears phase, holding, timer, levels, pressing and cancelled, then ends the video session.
     * lockState, sendPending and pendingRelease are left unchanged.
     */
    public final void reset() {
        setPhase(RecordingPhase.IDLE);
        Boolean bool = Boolean.FALSE;
        this.holding.setValue(bool);
        this.timerMs.h(0L);
        this.levelMin.h(0.0f);
        this.levelMax.h(0.0f);
        this.pressing = false;
        this.cancelled.setValue(bool);
        LifecycleBinder lifecycleBinder = this.videoRecorder;
        lifecycleBinder.getClass();
        try {
            u0.f_2 provider = lifecycleBinder.session;
            if (provider != null) {
                provider.a.e();
            }
        } catch (Throwable th) {
            // Errors from provider.a.e() are swallowed, so session and store are always cleared
            // afterwards.
            ef.b_2.o(th);
        }
        lifecycleBinder.session = null;
        lifecycleBinder.store = null;
    }
}
