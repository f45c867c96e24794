/** Stand-in (compile level) for androidx.camera.core.ImageInfo (CameraX, not served by the registry) under an invented name: d is getTimestamp. */
package z;

public class ImageInfo {
    public long d() { throw new UnsupportedOperationException(); }
}
