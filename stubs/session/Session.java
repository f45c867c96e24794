/** Plain stand-in for Camera2CameraControlImpl of CameraX camera2 interop (Camera2CameraControl, merged into camera2.Camera2Control; CameraX is not served by the registry): there is no camera session to reconfigure. */
package session;

public class Session {
}
