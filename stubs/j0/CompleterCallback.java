/** Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback under an invented name, not served by the registry: a plain interface. */
package j0;

public interface CompleterCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
