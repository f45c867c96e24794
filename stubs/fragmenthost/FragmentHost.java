/** Stand-in for FragmentActivity.HostCallbacks (androidx.fragment.app.FragmentHostCallback) under an invented name: holds the real host callback, its FragmentController and its FragmentManager. */
package fragmenthost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public final class FragmentHost {
    public final Activity activity;
    public final FragmentController controller;
    public final FragmentManager fragmentManager;

    public FragmentHost(Activity activity) {
        this.activity = activity;
        FragmentHostCallback<Activity> callback = new FragmentHostCallback<Activity>(activity, activity, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Activity onGetHost() {
                return activity;
            }
        };
        this.controller = FragmentController.createController(callback);
        this.fragmentManager = new FragmentManager(controller.getSupportFragmentManager(), controller, this);
        // Unlike FragmentActivity, which creates and keeps its own HostCallbacks, this stub stores
        // itself in the activity's fragmentHost field, and only for component.BaseActivity.
        if (activity instanceof component.BaseActivity) {
            ((component.BaseActivity) activity).fragmentHost = this;
        }
    }

    public Activity getActivity() {
        return activity;
    }
}
