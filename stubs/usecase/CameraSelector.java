/** Stand-in for androidx.camera.core.CameraSelector under an invented name (CameraX is not served by the registry): a plain stand-in, as on a device without a camera. */
package usecase;

public class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
