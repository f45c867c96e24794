/** Plain stand-in for CameraX's AudioStreamImpl under an invented name: the AudioRecord, its callbacks and state. */
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Only holds an AudioRecord, its flags and callbacks; nothing here starts or reads it.
 */
public final class RecordingSession {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final android.media.AudioRecord audioRecord;
    public stream.AudioCallback callback;
    public Executor callbackExecutor;
    public RecordingCallback recordingCallback;

    public RecordingSession(android.media.AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void checkNotReleased() {
        helpers.CoroutineIntrinsics.checkState("AudioStream has been released.", !released.get());
    }
}
