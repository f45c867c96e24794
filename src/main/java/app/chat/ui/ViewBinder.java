package app.chat.ui;

import java.io.File;

/**
 * The round-video callbacks of a VoiceRecordingController (kind 2): b gets whether the camera was
 * bound, deliver the finished file (null when the recording was discarded).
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
            // The camera is ready: recording counts as begun, so a release now ends it.
            controller.pressing = true;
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
