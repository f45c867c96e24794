/** Stand-in for CameraX's ListenableFuture of the camera provider (CameraX is not served here): a future done with the provider of this host's one camera; its listeners run at once on their executor. */
package j0;

import java.util.concurrent.Executor;

public class b_2 extends d_2 {
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) new u0.f_2();
    }

    /** addListener of a done future. */
    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
