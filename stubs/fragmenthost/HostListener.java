/** Stand-in for FragmentActivity's configuration (kind 0) and new-intent (kind 1) listener lambdas (androidx.fragment.app) under an invented name: each notes that the fragment state is not saved. */
package fragmenthost;

import androidx.core.util.Consumer;

public final class HostListener implements Consumer {
    public final component.BaseActivity activity;
    public final int kind;

    public HostListener(component.BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((FragmentHost) activity.fragmentHost).fragmentManager.noteStateNotSaved();
    }
}
