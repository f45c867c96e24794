/** Stand-in for androidx.camera.video.RecordingStats (CameraX is not served by the registry: a plain stand-in, as the camera stand-in's recording reports it); durationNanos is getRecordedDurationNanos(). */
package video;

public final class RecordingStats {
    public final long durationNanos;

    public RecordingStats(long durationNanos) {
        this.durationNanos = durationNanos;
    }
}
