/** Stand-in (under its shrunk name) for an R8-merged placement lambda (kind 6: places the captured placeable at the origin). */
package a2;

public final class n_2 implements vd.c_2 {
    private final Object placeable;

    public n_2(Object placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object b(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) stubinterop.Kt.r(scope)).place((androidx.compose.ui.layout.Placeable) stubinterop.Kt.r(placeable), 0, 0, 0f);
        return hd.u_2.a;
    }
}
