/** Stand-in for androidx.camera.video.VideoRecordEvent under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera). */
package video;

public abstract class PlayerEvent {
}
