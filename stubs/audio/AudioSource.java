/** Plain stand-in for AudioSource of CameraX video's audio capture (androidx.camera.video.internal.audio; CameraX is not served by the registry, and the microphone is a device part): it keeps the source's state and callbacks as its tasks set them; with no audio stream here, update (start or stop sending audio) and applyState (the mute state) have nothing to drive. */
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class AudioSource {
    public AudioSourceState state = AudioSourceState.CONFIGURED;
    public final AtomicReference<Throwable> errorRef = new AtomicReference<>();
    public final AtomicBoolean pausedFlag = new AtomicBoolean(false);
    public final Executor executor;
    public boolean enabled;
    public boolean callbackReceived;
    public encoder.BufferProvider bufferProvider;
    public buffer.BufferState bufferState;
    public Executor callbackExecutor;
    public jobs.ScheduleJob callback;

    public AudioSource(Executor executor) {
        this.executor = executor;
    }

    public void setState(AudioSourceState state) {
        this.state = state;
    }

    public void update() {
    }

    public void applyState() {
    }
}
