/*
 * Draws one entry's text for an audio route as a composable lambda, with every styling argument
 * left at its default.
 */
package items;

/** A menu item's text: the option's title, with a check mark on the selected one. */
public final class OptionLabel implements vd.e_2 {
    public final int kind;
    public final app.chat.AudioRoute option;
    public final app.chat.AudioRoute selected;

    public OptionLabel(int kind, app.chat.AudioRoute option, app.chat.AudioRoute selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        x2.q_2 composer = (x2.q_2) p0;
        int changed = (Integer) p1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Routes are compared by reference, so only the very instance passed as selected gets
            // two spaces and the check mark after its title.
            u2.k4.b(option == selected ? option.getTitle() + "  \u2713" : option.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
