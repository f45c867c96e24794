/*
 * Wraps a title, a click handler and a content lambda, and when invoked renders them through
 * ContactsScreenKt.SectionHeader in mode 0 or ContactsScreenKt.TitledContent in any other mode.
 * Both paths pass the composer and x2.b_2.G(391), so the value of changedArg is not used.
 */
package app.chat.ui;

public final class ScreenContent implements vd.e_2 {
    public final f3.d_2 content;
    public final int mode;
    public final String text;
    public final vd.a_2 onClick;

    public ScreenContent(String text, vd.a_2 onClick, f3.d_2 content, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        x2.q_2 composer = (x2.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                int headerFlags = x2.b_2.G(391);
                ContactsScreenKt.SectionHeader(this.text, this.onClick, this.content, composer, headerFlags);
                break;
            default:
                int titledFlags = x2.b_2.G(391);
                ContactsScreenKt.TitledContent(this.text, this.onClick, this.content, composer, titledFlags);
                break;
        }
        return hd.u_2.a;
    }
}
