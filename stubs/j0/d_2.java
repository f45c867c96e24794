/** Stand-in for com.google.common.util.concurrent.ListenableFuture as CameraX's provider future (CameraX is not served here): a plain stand-in for a device without a camera, whose listeners are kept and never run. */
package j0;

import java.util.concurrent.Executor;

public class d_2 {
    /** addListener: there is no camera to report, so the listener is not run. */
    public void a(Runnable listener, Executor executor) {
    }
}
