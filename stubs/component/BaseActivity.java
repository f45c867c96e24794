/** Stand-in for androidx.activity.ComponentActivity under an invented name: the real activity, with its saved-state, context and listener members exposed under the names the decompiled host uses. */
package component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.core.util.Consumer;

public class BaseActivity extends androidx.activity.ComponentActivity {
    /** The fragment host this activity runs, set by fragmenthost.FragmentHost when it is made. */
    public Object fragmentHost;

    /** savedStateRegistryController: registry is the activity's SavedStateRegistry. */
    public final class SavedStateController {
        public androidx.savedstate.SavedStateRegistry getRegistry() {
            return getSavedStateRegistry();
        }
    }

    /** contextAwareHelper: the available context and its listeners. */
    public final class ContextHelper {
        public Context getContext() {
            return peekAvailableContext();
        }

        public Listeners getListeners() {
            return new Listeners();
        }
    }

    public final class Listeners {
        public boolean add(OnContextAvailableListener listener) {
            addOnContextAvailableListener(listener);
            return true;
        }
    }

    public final class IntentListeners {
        @SuppressWarnings("unchecked")
        public boolean add(Consumer listener) {
            addOnNewIntentListener((Consumer<Intent>) listener);
            return true;
        }
    }

    public final SavedStateController getSavedStateController() {
        return new SavedStateController();
    }

    public final ContextHelper getContextHelper() {
        return new ContextHelper();
    }

    public final IntentListeners getNewIntentListeners() {
        return new IntentListeners();
    }

    @SuppressWarnings("unchecked")
    public final void addConfigurationListener(Consumer listener) {
        addOnConfigurationChangedListener((Consumer<Configuration>) listener);
    }

}
