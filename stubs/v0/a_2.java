/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class a_2 {
    public static Builder a() { throw new UnsupportedOperationException(); }

    /** The spec's builder; p is build. */
    public static class Builder {
        public a_2 p() { throw new UnsupportedOperationException(); }
    }
}
