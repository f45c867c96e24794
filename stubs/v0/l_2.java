/** Stand-in (compile level) for a class of androidx.camera.video (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.l_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class l_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public static Builder a() { throw new UnsupportedOperationException(); }

    /** The spec's builder; m is build. */
    public static class Builder {
        public l_2 m() { throw new UnsupportedOperationException(); }
    }
}
