/*
 * Positions two placeables inside a layout scope: the anchor is passed at (0, 0) and the overlay
 * at x = width − overlay.a, with y chosen by kind.
 */
package app.chat.ui;

import g4.Placeable;
import g4.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;

public final class PlaceChildrenLayout implements Function1 {
    public final int kind;
    public final Placeable anchor;
    public final Placeable overlay;
    public final int width;

    /**
     * Argument order differs from field order: the first int is the width and the second is the
     * kind.
     */
    public PlaceChildrenLayout(int i, int i2, Placeable placeable, Placeable placeable2) {
        this.kind = i2;
        this.anchor = placeable;
        this.overlay = placeable2;
        this.width = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        g4.z0 scope = (g4.z0) obj;
        switch (i) {
            case 0: {
                Intrinsics.f("$this$layout", scope);
                Placeable anchor = this.anchor;
                PlacementScope.i(scope, anchor, 0, 0);
                Placeable overlay = this.overlay;
                // Kind 0: with anchor.b 60 and overlay.b 20, y is 40; with width 100 and overlay.a
                // 20, x is 80.
                PlacementScope.i(scope, overlay, this.width - overlay.a, anchor.b - overlay.b);
                break;
            }
            default: {
                Intrinsics.f("$this$layout", scope);
                Placeable anchor = this.anchor;
                PlacementScope.i(scope, anchor, 0, 0);
                Placeable overlay = this.overlay;
                // Every other kind uses anchor.b itself, so the same numbers give y 60.
                PlacementScope.i(scope, overlay, this.width - overlay.a, anchor.b);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
