/** Stand-in (compile level) for a class of androidx.camera.core.featuregroup (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f9.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f9;

public class a_2 {
    public Object H;
    public static <T> T j(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T k(Object a0) { throw new UnsupportedOperationException(); }
}
