/** Plain stand-in for CameraX video's Recording under its shrunk name v0.e0_2 (CameraX is not served by the registry): this host's camera films plain grey frames, ten a second, into the file; each tick reports the time recorded (Status), close finishes it (Finalize); a is pause, c resume. */
package v0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class e0_2 {
    /** One frame: 48×48 luma samples of mid grey. */
    private static final byte[] FRAME = new byte[48 * 48];

    static {
        java.util.Arrays.fill(FRAME, (byte) 0x80);
    }

    private ScheduledExecutorService camera;
    private Executor executor;
    private androidx.core.util.Consumer<Object> listener;
    private FileOutputStream out;
    private long recordedNanos;
    private long last;
    private boolean paused;

    public e0_2() {}

    e0_2(File file, Executor executor, androidx.core.util.Consumer<Object> listener) {
        this.executor = executor;
        this.listener = listener;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            executor.execute(() -> listener.accept(new video.CompletedEvent(1)));
            return;
        }
        last = System.nanoTime();
        camera = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "camera-stand-in");
            t.setDaemon(true);
            return t;
        });
        camera.scheduleAtFixedRate(this::frame, 100, 100, TimeUnit.MILLISECONDS);
    }

    private synchronized void frame() {
        long now = System.nanoTime();
        if (!paused && out != null) {
            recordedNanos += now - last;
            try {
                out.write(FRAME);
            } catch (IOException ignored) {
                // The file went away: the frames stop, close reports it.
            }
        }
        last = now;
        video.ProgressEvent status = new video.ProgressEvent(new video.RecordingStats(recordedNanos));
        executor.execute(() -> listener.accept(status));
    }

    /** stop(): the file is closed, then Finalize (error 0 when frames were written). */
    public synchronized <T> T close() {
        if (camera == null) return null;
        camera.shutdownNow();
        camera = null;
        int error = 0;
        try {
            out.close();
        } catch (IOException e) {
            error = 1;
        }
        int code = error;
        executor.execute(() -> listener.accept(new video.CompletedEvent(code)));
        return null;
    }

    /** pause. */
    public synchronized <T> T a() {
        paused = true;
        return null;
    }

    /** resume. */
    public synchronized <T> T c() {
        last = System.nanoTime();
        paused = false;
        return null;
    }
}
