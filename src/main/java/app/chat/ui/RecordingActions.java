/*
 * Runs recording-control actions on a VoiceRecordingController, picked by mode. Modes 0 and 2
 * report a press and a release through onPressChanged. Mode 1 returns the timer as a share of
 * 60000 ms. Any other mode toggles the holding state, then pauses or resumes to match it: the
 * AudioRecorder when the recording state is MIC, otherwise the repo of the LifecycleBinder.
 */
package app.chat.ui;

import android.media.MediaRecorder;
import android.os.SystemClock;
import app.chat.AudioRecorder;
import app.chat.LifecycleBinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RecordingActions implements Function0 {
    public final VoiceRecordingController $recording;
    public final int mode;

    public RecordingActions(VoiceRecordingController voiceRecordingController, int i) {
        this.mode = i;
        this.$recording = voiceRecordingController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.$recording.onPressChanged(true);
                return Unit.INSTANCE;
            case 1:
                // timerMs.g() becomes a float before the division, so 30000 ms gives 0.5 and 90000
                // ms gives 1.5. That value goes to xe.d_2.p with bounds 0 and 1.
                return xe.d_2.p((float) this.$recording.timerMs.g() / 60000L, 0.0F, 1.0F);
            case 2:
                this.$recording.onPressChanged(false);
                return Unit.INSTANCE;
            default:
                VoiceRecordingController voiceRecordingController = this.$recording;
                LifecycleBinder lifecycleBinder = voiceRecordingController.videoRecorder;
                AudioRecorder audioRecorder = voiceRecordingController.audioRecorder;
                // Holding is flipped first, so every isHolding() call below sees the new value.
                voiceRecordingController.holding.setValue(!voiceRecordingController.isHolding());
                if (voiceRecordingController.getRecordingState() == MediaKind.MIC) {
                    if (voiceRecordingController.isHolding()) {
                        MediaRecorder mediaRecorder = audioRecorder.recorder;
                        // The recording flag is set on pause and cleared on resume, so here it
                        // marks a paused recorder and stops a second pause from repeating.
                        if (mediaRecorder != null && !audioRecorder.recording) {
                            try {
                                mediaRecorder.pause();
                            } catch (Throwable th) {
                                ef.b_2.o(th);
                            }
                            // The flag and timestamp change even when pause() threw, because the
                            // catch only passes the error to ef.b_2.o.
                            audioRecorder.recording = true;
                            audioRecorder.pausedTime = SystemClock.elapsedRealtime();
                        }
                    } else {
                        MediaRecorder mediaRecorder2 = audioRecorder.recorder;
                        if (mediaRecorder2 != null && audioRecorder.recording) {
                            try {
                                mediaRecorder2.resume();
                            } catch (Throwable th2) {
                                ef.b_2.o(th2);
                            }
                            // The paused span is added to elapsed. For example, paused at 10000
                            // and resumed at 13000 with elapsed 2000 gives 5000.
                            audioRecorder.elapsed = (SystemClock.elapsedRealtime() - audioRecorder.pausedTime) + audioRecorder.elapsed;
                            audioRecorder.recording = false;
                        }
                    }
                } else {
                    // getClass() throws NullPointerException if videoRecorder is null, before repo
                    // is read.
                    lifecycleBinder.getClass();
                    if (voiceRecordingController.isHolding()) {
                        try {
                            v0.e0_2 playbackController = lifecycleBinder.repo;
                            if (playbackController != null) {
                                // Holding calls a() on the repo and releasing calls c(). A null
                                // repo is skipped, and thrown errors go to ef.b_2.o.
                                playbackController.a();
                            }
                        } catch (Throwable th3) {
                            ef.b_2.o(th3);
                        }
                    } else {
                        try {
                            v0.e0_2 playbackController2 = lifecycleBinder.repo;
                            if (playbackController2 != null) {
                                playbackController2.c();
                            }
                        } catch (Throwable th4) {
                            ef.b_2.o(th4);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
