/** Stand-in for androidx.fragment.app.FragmentContainerView under an invented name (the real view is final): the type the host casts inflated fragment containers to. */
package fragmenthost;

import android.content.Context;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }
}
