/** Stand-in for androidx.camera.video.VideoRecordEvent under an invented name (CameraX is not served by the registry: a plain stand-in, as the camera stand-in's recording reports it). */
package video;

public abstract class PlayerEvent {
}
