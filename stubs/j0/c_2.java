/** Stand-in (compile level) for a class of androidx.camera.core.impl.utils.futures (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name j0.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j0;

public interface c_2 {
    void b(Object result);

    void v(Throwable error);
}
