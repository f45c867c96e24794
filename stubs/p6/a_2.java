/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name; a(composer) is its current value. */
package p6;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static <T> T a(Object composer) {
        return (T) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x2.q_2.unwrap(composer), 0);
    }
}
