/** Stand-in (compile level) for androidx.camera.core.impl.CameraInfoInternal (CameraX, not served by the registry) under an invented name: a plain device stand-in. */
package f0;

public class CameraInfoInternal {
    public android.graphics.Rect getSensorRect() { throw new UnsupportedOperationException(); }
}
