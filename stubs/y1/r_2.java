/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its shrunk name (the real class is final): e its scroll position (e.b index, e.f nearest range), g() its layout info (n total items, k visible items as y1.n_2), static i requestScrollToItem. */
package y1;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

public final class r_2 {
    public final LazyListState real;
    public final Position e;

    public r_2(LazyListState real) {
        this.real = real;
        this.e = new Position();
    }

    public LazyListState real() {
        return real;
    }

    /** LazyListScrollPosition: b the first visible index (g() reads it), f the nearest-range state (looked up when read). */
    public final class Position {
        public final Index b = new Index();
        public final androidx.compose.runtime.State f = () -> nearestRange().getValue();
    }

    /** The state's scrollPosition field has no getter in this Compose, so it is read as a field. */
    private androidx.compose.runtime.State nearestRange() {
        try {
            java.lang.reflect.Field position = LazyListState.class.getDeclaredField("scrollPosition");
            position.setAccessible(true);
            return (androidx.compose.runtime.State) stubinterop.Kt.in(position.get(real), "getNearestRangeState");
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public final class Index {
        public int g() {
            return real.getFirstVisibleItemIndex();
        }
    }

    /** LazyListLayoutInfo: n totalItemsCount, k visibleItemsInfo. */
    public static final class Info {
        public final int n;
        public final java.util.List<n_2> k;

        Info(LazyListLayoutInfo info) {
            this.n = info.getTotalItemsCount();
            java.util.ArrayList<n_2> items = new java.util.ArrayList<>();
            for (LazyListItemInfo i : info.getVisibleItemsInfo()) items.add(new n_2(i));
            this.k = items;
        }
    }

    public Info g() {
        return new Info(real.getLayoutInfo());
    }

    /** requestScrollToItem(index). */
    public static void i(r_2 state, int index) {
        state.real.requestScrollToItem(index, 0);
    }
}
