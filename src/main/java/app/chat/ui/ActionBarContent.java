/*
 * Holds a PostStore, a text and a click action and, when i is invoked, passes them with the
 * composer cast from its first argument to one of two ContactsScreenKt functions, chosen by kind.
 */
package app.chat.ui;

import app.chat.PostStore;

public final class ActionBarContent implements vd.e_2 {
    public final int kind;
    public final PostStore postStore;
    public final String text;
    public final vd.a_2 onClick;

    public ActionBarContent(PostStore postStore, String str, vd.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.postStore = postStore;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        // Any kind other than 0, negative ones included, falls to the ContactVerificationPrompt
        // branch.
        switch (this.kind) {
            case 0:
                x2.q_2 c = (x2.q_2) p0;
                ((Integer) p1).intValue();
                ContactsScreenKt.VerifyContactScreen(this.postStore, this.text, this.onClick, c, x2.b_2.G(1));
                return hd.u_2.a;
            default:
                x2.q_2 c2 = (x2.q_2) p0;
                ((Integer) p1).intValue();
                ContactsScreenKt.ContactVerificationPrompt(this.postStore, this.text, this.onClick, c2, x2.b_2.G(9));
                return hd.u_2.a;
        }
    }
}
