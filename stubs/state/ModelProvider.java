/** Stand-in for androidx.lifecycle.ViewModelProvider under an invented name; get(class, key) is get(key, class). */
package state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
