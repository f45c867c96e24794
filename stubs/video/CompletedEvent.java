/** Stand-in for androidx.camera.video.VideoRecordEvent.Finalize under an invented name (CameraX is not served by the registry: a plain stand-in, as the camera stand-in's recording reports it); errorCode is getError() (0 = none). */
package video;

public final class CompletedEvent extends PlayerEvent {
    public final int errorCode;

    public CompletedEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
