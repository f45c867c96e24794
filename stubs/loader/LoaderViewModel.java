/** Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel (package-private in the library) under an invented name: the activity's loaders by id. */
package loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderViewModel();
        }
    };

    public final SparseArrayCompat<Object> loaders = new SparseArrayCompat<>();
}
