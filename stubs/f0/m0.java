/** Stand-in (compile level) for a class of androidx.camera.core.impl (nested/extra name) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.m0: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public class m0 {
    public Object e;
    public Object a;
    public Object c;
    public Object d;
}
