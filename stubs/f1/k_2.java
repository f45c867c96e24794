/** Plain stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served by the registry) under its shrunk name: an empty FrameLayout, as on a device without a camera; getSurfaceProvider gives k0, which stays null. */
package f1;

public class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) {
        super(context);
    }

    public SurfaceProvider k0;

    public <T> T getSurfaceProvider() {
        return (T) k0;
    }

    /** Takes the camera's surface requests; none is set without a camera. */
    public interface SurfaceProvider {
        void a(z.r1_2 request);
    }
}
