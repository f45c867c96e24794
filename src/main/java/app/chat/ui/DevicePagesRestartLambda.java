/*
 * Two-argument callback that redraws a device screen from the stored ChatLinkViewModel and two
 * callbacks. Selector 0 draws ContactsScreenKt.DevicesContent, and any other selector draws
 * ContactsScreenKt.LinkDeviceContent. The flags constructor argument is not stored; each call
 * passes x2.b_2.G(1).
 */
package app.chat.ui;

import app.chat.ChatLinkViewModel;

public final class DevicePagesRestartLambda implements vd.e_2 {
    public final int selector;
    public final ChatLinkViewModel content;
    public final vd.a_2 first;
    public final vd.a_2 second;

    public DevicePagesRestartLambda(ChatLinkViewModel content, vd.a_2 first, vd.a_2 second, int flags, int selector) {
        this.selector = selector;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                // first and second go to the screen in their stored order, so swapping them at
                // construction swaps them in the screen call as well.
                ContactsScreenKt.DevicesContent(this.content, this.first, this.second, composer, x2.b_2.G(1));
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.LinkDeviceContent(this.content, this.first, this.second, composer2, x2.b_2.G(1));
                return hd.u_2.a;
            default:
                x2.q_2 composer3 = (x2.q_2) obj;
                ((Integer) obj2).intValue();
                ContactsScreenKt.LinkDeviceContent(this.content, this.first, this.second, composer3, x2.b_2.G(1));
                return hd.u_2.a;
        }
    }
}
