/*
 * Places a single measured placeable inside a layout scope, shifted by a stored offset. Kind picks
 * the shift: kind 0 puts it offset minus its height down, kind 1 moves it up by offset, and other
 * kinds move it left by offset. The scope cast runs before the switch, so every kind needs a g4.z0
 * argument.
 */
package app.chat.ui;

public final class OffsetLayoutLambda implements vd.c_2 {

    public final int kind;
    public final g4.a1_2 placeable;
    public final int offset;

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        g4.z0 scope = (g4.z0) obj;
        switch (kind) {
            case 0:
                {
                    wd.k_2.f("$this$layout", scope);
                    g4.a1_2 placeable = this.placeable;
                    int height = placeable.b;
                    // With offset 40 and a placeable height 30, y is 10; if the height exceeds the
                    // offset, y goes negative and the placeable starts above the origin.
                    g4.z0.i(scope, placeable, 0, offset - height);
                    break;
                }
            case 1:
                {
                    // Kinds 1 and default place through g4.z0.g rather than the g4.z0.i used by
                    // kind 0.
                    int y = -offset;
                    g4.z0.g(scope, this.placeable, 0, y);
                    break;
                }
            default:
                {
                    int x = -offset;
                    g4.z0.g(scope, this.placeable, x, 0);
                    break;
                }
        }
        return hd.u_2.a;
    }

    public OffsetLayoutLambda(int offset, int kind, g4.a1_2 placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }
}
