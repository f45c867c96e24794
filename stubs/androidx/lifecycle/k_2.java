/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name; c is getDefaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @SuppressWarnings("unchecked")
    default <T> T c() {
        return (T) getDefaultViewModelCreationExtras();
    }
}
