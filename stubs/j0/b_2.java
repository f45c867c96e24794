/** Stand-in for CameraX's ListenableFuture of the camera provider (CameraX is not served here): a future done with a failure, as no camera exists on this host; its listeners run at once on their executor and get fails. */
package j0;

import java.util.concurrent.Executor;

public class b_2 extends d_2 {
    public <T> T get() {
        throw new IllegalStateException("no camera on this host");
    }

    /** addListener of a done future. */
    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
