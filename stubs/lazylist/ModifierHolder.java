/** Stand-in for androidx.compose.foundation.lazy.LazyListState under an invented name (the real class is final; values only passed along, real() hands it on). */
package lazylist;

public final class ModifierHolder {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public ModifierHolder(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public androidx.compose.foundation.lazy.LazyListState real() {
        return real;
    }
}
