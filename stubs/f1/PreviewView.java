/** Stand-in (compile level) for a class of androidx.camera.view (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f1.PreviewView: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f1;

public class PreviewView {
    public static Object b;
    public Object a;
    public Object B;
    public Object A;
    public Object Q;
    public Object M;
    public Object L;
    public Object H;
    public static <T> T b(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    public <T> T getContext() { throw new UnsupportedOperationException(); }
    public <T> T indexOfChild(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T addView(Object a0) { throw new UnsupportedOperationException(); }
}
