/** Plain stand-in for the session update's listener (kind 28) of CameraX camera2 interop (Camera2CameraControl, merged into camera2.Camera2Control; CameraX is not served by the registry): nothing is waited on. */
package callbacks;

public final class ControlCallback implements Runnable {
    public ControlCallback(int kind, Object control) {
    }

    @Override
    public void run() {
    }
}
