/** Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures; CameraX is not served by the registry) under its shrunk name: f is FutureChain.from, a addListener. */
package j0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public class i_2 {
    private final ListenableFuture<?> future;

    private i_2(ListenableFuture<?> future) {
        this.future = future;
    }

    public static i_2 f(ListenableFuture<?> future) {
        return new i_2(future);
    }

    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
