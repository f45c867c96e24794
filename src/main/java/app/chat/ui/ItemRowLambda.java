/*
 * Builds the menu entry of one message row. When composer.S accepts the change mask, it reuses the
 * value from composer.P. If a checked value changed or the slot holds x2.m_2.a, it builds a new
 * ConfirmedMessageAction and stores it with composer.k0. It then passes that action, with a
 * MessageMenuContent for hidReply and theme, to u2.h2_2.g. Otherwise it calls composer.V.
 */
package app.chat.ui;

import app.chat.ChatRoomViewModel;
import uniffi.dalneria_core.MessageItem;

public final class ItemRowLambda implements vd.e_2 {
    public final boolean isMine;
    public final ChatRoomViewModel item;
    public final boolean enabled;
    public final x2.w0_2 input;
    public final boolean hidReply;
    public final MessageItem m;
    public final x2.w0_2 onAction;
    public final DalneriaColors theme;

    public ItemRowLambda(boolean isMine, ChatRoomViewModel item, boolean enabled, x2.w0_2 input, boolean hidReply,
            MessageItem m, x2.w0_2 onAction, DalneriaColors theme) {
        this.isMine = isMine;
        this.item = item;
        this.enabled = enabled;
        this.input = input;
        this.hidReply = hidReply;
        this.m = m;
        this.onAction = onAction;
        this.theme = theme;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 holds for low bits 0, 1 and 3 and fails only for 2. A mask of 6,
        // whose low bits are 2, goes to composer.V.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean isMine = this.isMine;
            boolean keysChanged = composer.h(isMine);
            ChatRoomViewModel item = this.item;
            keysChanged |= composer.i(item);
            boolean enabled = this.enabled;
            keysChanged |= composer.h(enabled);
            x2.w0_2 input = this.input;
            keysChanged |= composer.g(input);
            boolean hidReply = this.hidReply;
            keysChanged |= composer.h(hidReply);
            MessageItem m = this.m;
            keysChanged |= composer.i(m);
            // Only isMine, item, enabled, input, hidReply and m are checked. A change in onAction
            // alone keeps the earlier action, which was built from the old onAction.
            Object remembered = composer.P();
            if (keysChanged || remembered == x2.m_2.a) {
                // ConfirmedMessageAction takes hidReply and m before onAction, and input last. This is
                // not the order of the fields.
                ConfirmedMessageAction menuAction = new ConfirmedMessageAction(isMine, item, enabled, hidReply, m, this.onAction,
                        input);
                composer.k0(menuAction);
                remembered = menuAction;
            }
            u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null,
                    f3.j_2.d(5473470, new MessageMenuContent(hidReply, this.theme, 1), composer), composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
