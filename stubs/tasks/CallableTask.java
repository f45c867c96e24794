/** Plain stand-in for updateSessionConfigAsync's resolver (kind 29) of CameraX camera2 interop (Camera2CameraControl, merged into camera2.Camera2Control; CameraX is not served by the registry): with no camera session the update completes at once. */
package tasks;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallableTask implements CallbackToFutureAdapter.Resolver<Void> {
    public CallableTask(int kind, Object session) {
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "updateSessionConfigAsync";
    }
}
