/** Stand-in for FragmentActivity's "android:support:lifecycle" SavedStateProvider lambda (androidx.fragment.app) under an invented name: marks the fragments CREATED and stops the fragment lifecycle. */
package component;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityCallback implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final BaseActivity activity;

    public ActivityCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        fragmenthost.FragmentManager manager = ((fragmenthost.FragmentHost) activity.fragmentHost).fragmentManager;
        while (manager.markState(Lifecycle.State.CREATED)) {
        }
        try {
            // The host's fragment lifecycle is the activity's public field lifecycleRegistry.
            ((LifecycleRegistry) activity.getClass().getField("lifecycleRegistry").get(activity))
                    .handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Bundle();
    }
}
