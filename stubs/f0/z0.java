/** Stand-in (compile level) for a class of androidx.camera.core.impl (nested/extra name) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.z0: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public class z0 {
    /** DeferrableSurface's surface counts. */
    public static final java.util.concurrent.atomic.AtomicInteger n = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger m = new java.util.concurrent.atomic.AtomicInteger();
    public java.util.concurrent.Future<?> e;
    public final Object a = new Object();
    public boolean c;
    public int b;
    public <T> T e(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
}
