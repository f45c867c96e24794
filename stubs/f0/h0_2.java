/** Stand-in (compile level) for a class of androidx.camera.core.impl (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name f0.h0_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package f0;

public interface h0_2 extends androidx.lifecycle.Observer {
}
