/*
 * Draws one of several small panels for a composer from a text and an action, selected by variant.
 * Variant 0 shows showGroupStatus, and variants 1 and 2 wrap a SearchResultContent (codes 1 and 2)
 * as the content of u2.h2_2.g, with the action as its first argument. Variant 3 shows
 * SecurityKeyChangedNotice, and any other value shows showVideoPreview.
 */
package app.chat.ui;

public final class PanelLambda implements vd.e_2 {

    public final int variant;

    public final String text;

    public final vd.a_2 action;

    /**
     * The flags argument is not kept; both constructors store the same three fields and differ
     * only in parameter order.
     */
    public PanelLambda(String text, vd.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
    }

    public PanelLambda(vd.a_2 action, String text, int variant) {
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object num) {
        switch (this.variant) {
            case 0: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                // The integer is only checked for null, and the flags come from a fixed 49.
                int changedFlags = x2.b_2.G(49);
                ChatItemRenderer.showGroupStatus(this.text, this.action, composer, changedFlags);
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The content lambda is wrapped by f3.j_2.d under a fixed key that differs
                    // between variants 1 and 2, and it is only built when composer.S returns true;
                    // otherwise V is called.
                    f3.d_2 content = f3.j_2.d(559803228, new SearchResultContent(this.text, 1), composer);
                    u2.h2_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 2: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int intValue = (Integer) num;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    f3.d_2 content = f3.j_2.d(1958756830, new SearchResultContent(this.text, 2), composer);
                    u2.h2_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 3: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                // Variant 3 passes G(1), where variants 0 and 4 and above pass G(49).
                int changedFlags = x2.b_2.G(1);
                ContactsScreenKt.SecurityKeyChangedNotice(this.text, this.action, composer, changedFlags);
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                int changedFlags = x2.b_2.G(49);
                ContactsScreenKt.showVideoPreview(this.text, this.action, composer, changedFlags);
                return hd.u_2.a;
            }
        }
    }
}
