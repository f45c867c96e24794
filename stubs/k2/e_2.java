/** Stand-in (compile level) for androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl (private) under its shrunk name k2.e_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class e_2 {
    /** TextActionModeCallbackImpl(session, dataBuilder, positioner, view) (compile level). */
    public final f_2 session;
    public final b_2 dataBuilder;
    public final b_2 positioner;
    public final android.view.View view;

    public e_2(f_2 session, b_2 dataBuilder, b_2 positioner, android.view.View view) {
        this.session = session;
        this.dataBuilder = dataBuilder;
        this.positioner = positioner;
        this.view = view;
    }
}
