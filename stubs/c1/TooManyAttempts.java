/** Stand-in (compile level) for a class of androidx.camera.video.internal.encoder (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name c1.TooManyAttempts: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c1;

public class TooManyAttempts {
    public TimeProvider timeProvider;
    public Object executor;
    public <T> T reportError(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
