/** Stand-in (compile level) for a class of androidx.camera.core.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.SurfaceRequestInfo: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public class SurfaceRequestInfo {
    public CameraInfoInternal getCameraInfo() { throw new UnsupportedOperationException(); }
    public CameraStateObservable getCameraState() { throw new UnsupportedOperationException(); }
}
