/*
 * Holds text, id, onClick and flags, and when invoked calls ContactsScreenKt.ClickableText2 for
 * mode 0 or ContactsScreenKt.ClickableText for any other mode. Both receive the same arguments
 * plus x2.b_2.G(7), with flags passed last, and the value of changedArg is never used.
 */
package app.chat.ui;

public final class ScreenAction implements vd.e_2 {
    public final int mode;
    public final String text;
    public final long id;
    public final vd.a_2 onClick;
    public final int flags;

    public ScreenAction(String text, long id, vd.a_2 onClick, int changed, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.id = id;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = x2.b_2.G(7);
                ContactsScreenKt.ClickableText2(this.text, this.id, this.onClick, composer, changedFlags, this.flags);
                break;
            default:
                x2.q_2 defaultComposer = (x2.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int defaultFlags = x2.b_2.G(7);
                int defaultsMask = this.flags;
                ContactsScreenKt.ClickableText(this.text, this.id, this.onClick, defaultComposer, defaultFlags, defaultsMask);
                break;
        }
        return hd.u_2.a;
    }
}
