/** Stand-in (compile level) for androidx.camera.view.PreviewView (CameraX, not served by the registry) under its shrunk name f1.PreviewView: a real FrameLayout; the camera parts are a plain device stand-in (a device without a camera). */
package f1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public RenderMode a;
    public ImplMode b;
    public Object B;
    public View A;
    public Object Q;
    public ViewportState M;
    public final AtomicReference<ApkInfo> L = new AtomicReference<>();
    public Object H;

    public PreviewView(Context context) { super(context); }

    /** shouldUseTextureView: no camera here, so no request reaches it. */
    public static boolean b(z.SurfaceRequest request, RenderMode mode) { throw new UnsupportedOperationException(); }
}
