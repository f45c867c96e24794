/** Stand-in for androidx.fragment.app.FragmentManager under an invented name: the decompiled host's state calls handed on to the real manager and its FragmentController. */
package fragmenthost;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager real;
    /** Set only on the activity's own manager; child managers are driven by their fragments. */
    public final FragmentController controller;
    public final FragmentHost host;
    public boolean stateSaved;
    public boolean stopped;
    public final NonConfig nonConfig = new NonConfig();
    private int state = -1;

    /** mNonConfig: only its saved flag is written by the host. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    /** One fragment of the store, as the host's state walk reads it. */
    public final class Entry {
        public final Fragment fragment;

        Entry(Fragment fragment) {
            this.fragment = fragment;
        }

        public FragmentHost getHostCallbacks() {
            return fragment.getHost() != null ? host : null;
        }

        public FragmentManager getChildFragmentManager() {
            return new FragmentManager(fragment.getChildFragmentManager(), null, host);
        }

        public LifecycleRegistry getLifecycleRegistry() {
            return (LifecycleRegistry) fragment.getLifecycle();
        }
    }

    public FragmentManager(androidx.fragment.app.FragmentManager real, FragmentController controller, FragmentHost host) {
        this.real = real;
        this.controller = controller;
        this.host = host;
    }

    /** mFragmentStore: fragments is its added list. */
    public FragmentManager getFragmentStore() {
        return this;
    }

    public List<Entry> getFragments() {
        List<Entry> list = new ArrayList<>();
        for (Fragment f : real.getFragments()) {
            list.add(new Entry(f));
        }
        return list;
    }

    /** FragmentActivity.markState: lowers every fragment at least STARTED to the given state. */
    public boolean markState(Lifecycle.State target) {
        boolean changed = false;
        for (Entry e : getFragments()) {
            if (e.getHostCallbacks() != null) {
                changed |= e.getChildFragmentManager().markState(target);
            }
            LifecycleRegistry registry = e.getLifecycleRegistry();
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.setCurrentState(target);
                changed = true;
            }
        }
        return changed;
    }

    /** Moves the manager to a FragmentManager state: 1 CREATED, 4 ACTIVITY_CREATED, 5 STARTED, 7 RESUMED. */
    public void dispatchStateChange(int next) {
        switch (next) {
            case 1: controller.dispatchCreate(); break;
            case 4: if (state < 4) controller.dispatchActivityCreated(); else controller.dispatchStop(); break;
            case 5: if (state < 5) controller.dispatchStart(); else controller.dispatchPause(); break;
            case 7: controller.dispatchResume(); break;
            default: throw new IllegalArgumentException("state " + next);
        }
        state = next;
    }

    public boolean execPendingActions(boolean allowStateLoss) {
        return controller.execPendingActions();
    }

    public void noteStateNotSaved() {
        controller.noteStateNotSaved();
    }

    public void dispatchDestroy() {
        controller.dispatchDestroy();
        state = -1;
    }

    /** The decompiled host drops the menu item; the real manager offers it to each fragment. */
    public boolean dispatchContextItemSelected() {
        return controller.dispatchContextItemSelected(null);
    }

    public LayoutInflater.Factory2 getLayoutInflaterFactory() {
        return new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return controller.onCreateView(parent, name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return onCreateView(null, name, context, attrs);
            }
        };
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        real.dump(prefix, fd, writer, args);
    }
}
