/** Stand-in for androidx.compose.ui.unit.Velocity (boxed, packed x and y) under an invented name; nestedscroll.NestedScrollConnection hands it on as the real Velocity. */
package geometry;

public final class ScrollOffset {
    public final long a;

    public ScrollOffset(long a) {
        this.a = a;
    }
}
