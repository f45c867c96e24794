/** Plain stand-in for the session-update capture callback of CameraX camera2 interop (Camera2CameraControl, merged into camera2.Camera2Control; CameraX is not served by the registry): no camera session reports results here. */
package handlers;

public final class ErrorHandler extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
    public ErrorHandler(int kind) {
    }
}
