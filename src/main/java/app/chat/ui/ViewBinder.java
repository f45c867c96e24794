package app.chat.ui;

import java.io.File;

/**
 * The round-video callbacks of a VoiceRecordingController (kind 2): b gets whether the camera was
 * bound and, when it was, starts the recording; deliver gets the finished file (null when the
 * recording was discarded).
 */
public final class ViewBinder implements vd.c_2 {
    public final Object owner;
    public final int kind;

    public ViewBinder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object bound) {
        VoiceRecordingController controller = (VoiceRecordingController) this.owner;
        if (Boolean.TRUE.equals(bound)) {
            // Let go before the camera was ready: nothing is recorded.
            if (controller.pendingRelease) {
                controller.reset();
                return hd.u_2.a;
            }
            // The camera is ready: recording counts as begun, so a release now ends it. The round
            // video goes to a new cache file; its events (ResultConsumer kind 0) deliver it here.
            controller.pressing = true;
            app.chat.LifecycleBinder recorder = controller.videoRecorder;
            File file = new File(recorder.ctx.getCacheDir(), "round_" + System.currentTimeMillis() + ".mp4");
            recorder.cacheFile = file;
            recorder.handle = this;
            recorder.ready = false;
            recorder.lastSyncTime = 0L;
            recorder.repo = recorder.store.getOutput().prepareRecording(recorder.ctx, file).withAudioEnabled()
                    .start(n5.b_2.c(recorder.ctx), new app.chat.ResultConsumer(0, recorder, file));
        } else {
            controller.reset();
            controller.snackbar.b("Камера недоступна");
        }
        return hd.u_2.a;
    }

    /** Hands a kept round video to onRound after the UI is back to idle; a discarded one only resets. */
    public final void deliver(File file) {
        VoiceRecordingController controller = (VoiceRecordingController) this.owner;
        controller.reset();
        if (file != null) {
            controller.onRound.b(file);
        }
    }
}
