/** Stand-in for androidx.camera.core.Preview under an invented name (CameraX is not served by the registry): a plain stand-in, as on a device without a camera; the surface provider is only kept. */
package usecase;

public class Preview {
    public Object surfaceProvider;

    public void setSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
