/** Stand-in for an R8 API outline under the shrunk name da.b_2 (ViewCompat.Api29Impl.getContentCaptureSession): b(view) is the view's View.getContentCaptureSession(). */
package da;

public class b_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object view) {
        return (T) ((android.view.View) view).getContentCaptureSession();
    }
}
