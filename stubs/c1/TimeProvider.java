/** Stand-in (compile level) for androidx.camera.video.internal.encoder's TimeProvider (CameraX, not served by the registry) under an invented name. */
package c1;

public interface TimeProvider {
    long currentTimeUs();
}
