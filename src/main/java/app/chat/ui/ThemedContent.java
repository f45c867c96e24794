/*
 * Supplies the label inside a moderation text button. d checks the receiver scope, then either
 * calls composer.V and returns early, or draws a label chosen from kind in the palette's bad
 * colour.
 */
package app.chat.ui;

/** Labels of the admin and comment moderation buttons, chosen by kind, in the palette's warning colour. */
public final class ThemedContent implements vd.f_2 {
    public final int kind;
    public final DalneriaColors model;

    public ThemedContent(DalneriaColors colors, int kind) {
        this.kind = kind;
        this.model = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        wd.k_2.f("$this$TextButton", scope);
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return hd.u_2.a;
        }
        // Kind 3 gives "Снять права" and 17 gives "Заблокировать". Any other kind, 0 for example,
        // falls back to "Удалить".
        String label = this.kind == 3 ? "Снять права" : this.kind == 17 ? "Заблокировать" : "Удалить";
        u2.k4.b(label, null, this.model.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        return hd.u_2.a;
    }
}
