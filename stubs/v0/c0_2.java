/** Plain stand-in for CameraX video's Recorder under its shrunk name v0.c0_2 (CameraX is not served by the registry): prepareRecording(context, file), then start(executor, listener), records this host's camera to the file. */
package v0;

public class c0_2 {
    public static q2.u_2 q0;
    public static q2.u_2 r0;
    public c0_2(Object a0, Object a1, Object a2, Object a3) {}
    public c0_2() {}

    public PendingRecording prepareRecording(android.content.Context context, java.io.File file) {
        return new PendingRecording(file);
    }

    /** PendingRecording: withAudioEnabled, then start. */
    public static class PendingRecording {
        private final java.io.File file;

        PendingRecording(java.io.File file) {
            this.file = file;
        }

        public PendingRecording withAudioEnabled() {
            return this;
        }

        public e0_2 start(java.util.concurrent.Executor executor, androidx.core.util.Consumer<Object> listener) {
            return new e0_2(file, executor, listener);
        }
    }
}
