/** Stand-in (compile level) for a class of androidx.camera.core (+ gson) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name a9.g0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a9;

public class g0_2 implements zc.p_2 {
    public g0_2(Object a0, Object a1, Object a2) {}
    public g0_2() {}
    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
