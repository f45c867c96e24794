/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name; current(composer) is its current value. */
package owners;

public final class StoreOwners {
    private StoreOwners() {}

    public static androidx.lifecycle.h1_2 current(Object composer) {
        return androidx.lifecycle.h1_2.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x2.q_2.unwrap(composer), 0));
    }
}
