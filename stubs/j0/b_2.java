/** Stand-in for CameraX's ListenableFuture of the camera provider (CameraX is not served here): get fails, as no camera exists on this host. */
package j0;

public class b_2 extends d_2 {
    public <T> T get() {
        throw new IllegalStateException("no camera on this host");
    }
}
