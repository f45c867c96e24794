/** Stand-in (compile level) for a class of androidx.camera.camera2.internal (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name s.c0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package s;

public class c0_2 implements zc.p_2 {
    public c0_2(Object a0) {}
    public c0_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
