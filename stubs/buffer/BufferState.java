/** Stand-in for BufferProvider.State of CameraX video's audio capture (androidx.camera.video.internal.audio; CameraX is not served by the registry, and the microphone is a device part) under an invented name. */
package buffer;

public enum BufferState {
    ACTIVE,
    INACTIVE
}
