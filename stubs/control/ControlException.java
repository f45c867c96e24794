/** Plain stand-in for CameraControl.OperationCanceledException of CameraX camera2 interop (Camera2CameraControl, merged into camera2.Camera2Control; CameraX is not served by the registry). */
package control;

public final class ControlException extends Exception {
    public ControlException(String message) {
        super(message);
    }
}
