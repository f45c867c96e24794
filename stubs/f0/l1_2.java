/** Stand-in (compile level) for a class of androidx.camera.core.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.l1_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public interface l1_2 extends AutoCloseable {
    void e();

    z.a1_2 c();

    @Override
    void close();

    int d();

    void g(k1_2 listener, java.util.concurrent.Executor executor);

    int getHeight();

    android.view.Surface getSurface();

    int getWidth();

    int h();

    z.a1_2 i();
}
