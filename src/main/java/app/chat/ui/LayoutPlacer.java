/*
 * Places two measured children inside a box of the given width and height, both centered
 * vertically, with the leading one at x 0. For example, with height 40 a leading child 24 tall
 * lands at y 8. In a box 200 wide, a trailing child 30 wide and 20 tall lands at x 170, y 10.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class LayoutPlacer implements Function1 {
    public final g4.a1_2 leading;
    public final int height;
    public final g4.a1_2 trailing;
    public final int width;

    public LayoutPlacer(int height, int width, g4.a1_2 leading, g4.a1_2 trailing) {
        this.leading = leading;
        this.height = height;
        this.trailing = trailing;
        this.width = width;
    }

    @Override
    public final Object invoke(Object o) {
        g4.z0 placement = (g4.z0) o;
        Intrinsics.f("$this$layout", placement);
        g4.a1_2 leading = this.leading;
        int leadingHeight = leading.b;
        int height = this.height;
        // Both children are centered vertically; the trailing one is pinned to the right edge.
        g4.z0.i(placement, leading, 0, (height - leadingHeight) / 2);
        g4.a1_2 trailing = this.trailing;
        int trailingWidth = trailing.a;
        // Integer division rounds down, so a leftover of 5 puts a child 2 from the top; a child
        // taller than height gets a negative y.
        g4.z0.i(placement, trailing, width - trailingWidth, (height - trailing.b) / 2);
        return Unit.INSTANCE;
    }
}
