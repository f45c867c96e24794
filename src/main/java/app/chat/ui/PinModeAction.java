/*
 * Turns a case index fixed at construction into one constant value, which a() passes to the
 * callback's b method before returning hd.u_2.a. Indices 1 to 4 pass ChatAction values, 5 and 6
 * pass Boolean.FALSE and Boolean.TRUE, 7 passes an empty string, 9 to 12 pass string keys, 13 to
 * 17 pass Contact values, and 0 and 8 pass null.
 */
package app.chat.ui;

import app.chat.ChatAction;
import app.chat.Contact;

public final class PinModeAction implements vd.a_2 {
    /**
     * Final and set once, so every call to a() on the same object repeats the same callback
     * invocation with the same value.
     */
    public final int caseIndex;
    public final vd.c_2 callback;

    /**
     * The callback comes first and the index second, which is the reverse of the field order
     * above.
     */
    public PinModeAction(vd.c_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.callback.b(null);
                return hd.u_2.a;
            case 1:
                this.callback.b(ChatAction.PIN);
                return hd.u_2.a;
            case 2:
                this.callback.b(ChatAction.MUTE);
                return hd.u_2.a;
            case 3:
                this.callback.b(ChatAction.READ);
                return hd.u_2.a;
            case 4:
                this.callback.b(ChatAction.DELETE);
                return hd.u_2.a;
            case 5:
                this.callback.b(Boolean.FALSE);
                return hd.u_2.a;
            case 6:
                this.callback.b(Boolean.TRUE);
                return hd.u_2.a;
            case 7:
                this.callback.b("");
                return hd.u_2.a;
            case 8:
                this.callback.b(null);
                return hd.u_2.a;
            case 9:
                this.callback.b("builtin:group");
                return hd.u_2.a;
            case 10:
                this.callback.b("builtin:channel");
                return hd.u_2.a;
            case 11:
                this.callback.b("builtin:dm");
                return hd.u_2.a;
            case 12:
                this.callback.b("new");
                return hd.u_2.a;
            case 13:
                this.callback.b(Contact.SearchNick);
                return hd.u_2.a;
            case 14:
                this.callback.b(Contact.FirstMsg);
                return hd.u_2.a;
            case 15:
                this.callback.b(Contact.GroupAdd);
                return hd.u_2.a;
            case 16:
                this.callback.b(Contact.Calls);
                return hd.u_2.a;
            case 17:
                this.callback.b(Contact.Profile);
                return hd.u_2.a;
            // Any index outside 0 to 17 ends up here, negative ones included, and passes
            // Contact.LastSeen.
            default:
                this.callback.b(Contact.LastSeen);
                return hd.u_2.a;
        }
    }
}
