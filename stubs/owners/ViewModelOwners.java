/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name; current(composer) is its current value. */
package owners;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x2.q_2.unwrap(composer), 0);
    }
}
