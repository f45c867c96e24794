/*
 * Two-argument callback whose constructor decides what is drawn. The (index, flags, ChatPeer,
 * vd.a_2) form draws ContactsScreenKt.ArchiveButton. The (index, flags, vd.a_2, vd.a_2) form draws
 * ChatListKt.SelectionTopBar. The (String, j3.r_2, index, flags) form draws
 * UiComponents.showCaption. The handler and payload fields are typed Object so they can hold each
 * form's values, and i casts them back according to the selector.
 */
package app.chat.ui;

import app.chat.ChatPeer;

public final class RenderLambda implements vd.e_2 {
    public final int selector;
    public final int index;
    public final int flags;
    public final Object handler;
    public final Object payload;

    public RenderLambda(int index, int flags, ChatPeer handler, vd.a_2 payload, int selector) {
        this.selector = 2;
        this.index = index;
        this.flags = flags;
        this.handler = handler;
        this.payload = payload;
    }

    public RenderLambda(int index, int flags, vd.a_2 payload, vd.a_2 handler, int selector) {
        this.selector = 0;
        this.index = index;
        this.flags = flags;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * In this form, index goes through x2.b_2.G(index | 1) and flags is passed as a separate last
     * argument. The other two forms instead pass flags directly and use x2.b_2.G(1).
     */
    public RenderLambda(String text, j3.r_2 modifier, int index, int flags) {
        this.selector = 1;
        this.payload = text;
        this.handler = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ChatListKt.SelectionTopBar(this.index, this.flags, (vd.a_2) this.payload, (vd.a_2) this.handler, composer, x2.b_2.G(1));
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                j3.r_2 modifier = (j3.r_2) this.handler;
                UiComponents.showCaption((String) this.payload, modifier, composer2, x2.b_2.G(this.index | 1), this.flags);
                return hd.u_2.a;
            default:
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.ArchiveButton(this.index, this.flags, (ChatPeer) this.handler, (vd.a_2) this.payload, composer3, x2.b_2.G(1));
                return hd.u_2.a;
        }
    }
}
