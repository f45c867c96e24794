/** Stand-in for Observable.Observer (androidx.camera.core.impl; CameraX is not served by the registry) under an invented name. */
package observe;

public interface StateObserver {
    void onNewData(Object value);

    void onError(Throwable t);
}
