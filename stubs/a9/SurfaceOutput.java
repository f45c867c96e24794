/** Stand-in for androidx.camera.core.Preview.SurfaceProvider under an invented name, not served by the registry: a plain interface. */
package a9;

public interface SurfaceOutput {
    void onSurfaceRequested(z.SurfaceRequest request);
}
