/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (LazyListMeasuredItem) under its shrunk name; a is index, j key. */
package y1;

public final class n_2 {
    public final int a;
    public final Object j;
    public final androidx.compose.foundation.lazy.LazyListItemInfo real;

    public n_2(androidx.compose.foundation.lazy.LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.j = real.getKey();
    }

    public androidx.compose.foundation.lazy.LazyListItemInfo real() {
        return real;
    }
}
