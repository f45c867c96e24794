/** Stand-in (compile level) for a checked exception of androidx.camera.core (CameraInfoUnavailableException) that shares the shrunk package k0, not served by the registry. */
package k0;

public class CameraInfoException extends Exception {
    public CameraInfoException(String message) { super(message); }
}
