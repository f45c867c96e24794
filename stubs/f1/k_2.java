/** Plain stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served by the registry) under its shrunk name: an empty FrameLayout, as on a device without a camera; getSurfaceProvider gives no surface provider (null). */
package f1;

public class k_2 extends android.widget.FrameLayout {
    public k_2(android.content.Context context) {
        super(context);
    }

    public <T> T getSurfaceProvider() {
        return null;
    }
}
