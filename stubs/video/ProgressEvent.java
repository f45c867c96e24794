/** Stand-in for androidx.camera.video.VideoRecordEvent.Status under an invented name (CameraX is not served by the registry: a plain stand-in, as the camera stand-in's recording reports it); stats is getRecordingStats(). */
package video;

public final class ProgressEvent extends PlayerEvent {
    public final RecordingStats stats;

    public ProgressEvent(RecordingStats stats) {
        this.stats = stats;
    }
}
