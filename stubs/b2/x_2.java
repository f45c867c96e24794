/** Stand-in (under its shrunk name) for an R8-merged lambda class: kind 1 a pager's page-key lambda (page -> page), kind 0 a placement lambda placing every captured placeable at the origin. */
package b2;

import java.util.List;

public final class x_2 implements vd.c_2 {
    private final int kind;
    private final List list;

    public x_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 1) return arg;
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) stubinterop.Kt.r(arg);
        for (Object p : list) scope.place((androidx.compose.ui.layout.Placeable) stubinterop.Kt.r(p), 0, 0, 0f);
        return hd.u_2.a;
    }
}
