/** Stand-in (compile level) for a class of androidx.camera.core (+ gson) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name a9.SurfaceOutput: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a9;

public interface SurfaceOutput {
}
