/** Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under its shrunk name (final and internal in the library, so a holder of the real one). */
package c9;

public final class a_2 {
    public final androidx.lifecycle.ViewModel real;

    public a_2(androidx.lifecycle.SavedStateHandle handle) {
        this.real = new androidx.navigation.compose.BackStackEntryIdViewModel(handle);
    }
}
