/*
 * Wraps a dialog button as a composable lambda. On the drawing branch, i hands onClick to
 * u2.h2_2.g along with a DialogButtonRenderer built from the stored colours and kind, so the label
 * choice lives in that renderer.
 */
package app.chat.ui;

/** A dialog's text button in the theme's colours: runs onClick; kind picks the label (11 is "Отмена"). */
public final class ThemedActionLambda implements vd.e_2 {
    public final int kind;
    public final DalneriaColors colors;
    public final vd.a_2 onClick;

    public ThemedActionLambda(int kind, DalneriaColors colors, vd.a_2 onClick) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The renderer is rebuilt from colors and kind on every pass that draws, so a new
            // palette shows up in the label.
            u2.h2_2.g(this.onClick, null, false, null, null, null, f3.j_2.d(-1130565143, new DialogButtonRenderer(this.colors, this.kind), composer),
                    composer, 805306368, 510);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
