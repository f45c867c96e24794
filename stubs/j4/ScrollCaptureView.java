/** Stand-in for the view type androidx.compose.ui.platform's scroll capture hands to the platform, under another name of the tree. */
package j4;

public class ScrollCaptureView extends android.view.View {
    public ScrollCaptureView(android.content.Context context) { super(context); }
}
