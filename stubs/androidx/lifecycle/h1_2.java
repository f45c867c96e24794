/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name. */
package androidx.lifecycle;

public interface h1_2 extends ViewModelStoreOwner {
    /** o itself when it is an h1_2, else a view of the real owner under this name. */
    static h1_2 of(Object o) {
        if (o == null || o instanceof h1_2) return (h1_2) o;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) o;
        return owner::getViewModelStore;
    }
}
