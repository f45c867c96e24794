/*
 * Keeps a content value, a changed mask and a kind, and on each call of i passes them with the
 * composer to one of two UiComponents methods.
 */
package app.channel.actions;

import app.chat.ui.UiComponents;

/** Restart lambdas of UiComponents' content containers: kind 2 showStatefulContent, 3 showDividedContent. */
public final class ActionLambda implements vd.e_2 {
    public final f3.d_2 content;
    public final int changed;
    public final int kind;

    public ActionLambda(f3.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Any kind other than 2, not only 3, takes the showDividedContent branch.
        if (this.kind == 2) {
            // The low bit of changed is set before it goes to G; for example, 6 becomes 7.
            UiComponents.showStatefulContent(this.content, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        } else {
            UiComponents.showDividedContent(this.content, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        }
        return hd.u_2.a;
    }
}
