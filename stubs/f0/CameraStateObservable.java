/** Stand-in (compile level) for androidx.camera.core.impl.Observable of the camera state (CameraX, not served by the registry) under an invented name: a plain device stand-in. */
package f0;

public class CameraStateObservable {
    public void addObserver(java.util.concurrent.Executor executor, Object observer) { throw new UnsupportedOperationException(); }
}
