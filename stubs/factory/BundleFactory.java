/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under an invented name; createViewModel is viewModel(kclass, owner, key, factory, extras). */
package factory;

public class BundleFactory {
    protected BundleFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> T createViewModel(kotlin.reflect.KClass kclass, Object owner, String key, Object factory, Object extras, Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(kclass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, x2.q_2.unwrap(composer), 0, 0);
    }
}
