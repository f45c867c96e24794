/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name; current(composer) is its current value. */
package viewmodel;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x2.q_2.unwrap(composer), 0);
    }
}
