/** Stand-in for FragmentActivity's OnContextAvailableListener lambda (androidx.fragment.app) under an invented name: kind 1 attaches the activity's fragment host. */
package component;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((fragmenthost.FragmentHost) activity.fragmentHost).controller.attachHost(null);
    }
}
