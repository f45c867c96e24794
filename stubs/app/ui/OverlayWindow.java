/** Stand-in for compose-ui's PopupLayout under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): detach is disposeComposition. */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class OverlayWindow extends View {
    public WindowManager windowManager;

    protected OverlayWindow(Context context) {
        super(context);
    }

    public abstract void detach();
}
