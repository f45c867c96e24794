/*
 * Rebuilds the icon tile on recomposition: each call of i runs UiComponents.showIconTile again
 * with the icon and brush stored at construction.
 */
package app.chatactions;

import app.chat.ui.UiComponents;

/** Restart lambda of UiComponents.showIconTile (kind 1, the only one the code makes). */
public final class IconTileLambda implements vd.e_2 {
    public final int changed;
    public final int kind;
    public final w3.f_2 icon;
    public final q3.Brush brush;

    public IconTileLambda(int changed, int kind, w3.f_2 icon, q3.Brush brush) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.brush = brush;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The changed argument passed in is not read; the stored flags get their low bit set
        // before G, so flags 0 becomes 1.
        UiComponents.showIconTile(this.icon, this.brush, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
