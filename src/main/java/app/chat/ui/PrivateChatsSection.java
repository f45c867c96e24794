/*
 * Draws a list of chats in one of two forms chosen by `mode`, skipping all drawing and calling
 * `composer.V()` when `(changed & 3)` equals 2. Mode 0 always draws the list, using a modifier
 * built with 340 and `SelectableListItems` in its mode 0. Any other mode first checks for an empty
 * list. When the list is empty it shows a fixed text in `colors.textSecondary`; otherwise it draws
 * the list with a modifier built with 300 and `SelectableListItems` in mode 2. In both modes the
 * `SelectableListItems` content is kept from the composer and rebuilt only when the chat list or
 * the colors report a change.
 */
package app.chat.ui;

import java.util.List;

public final class PrivateChatsSection implements vd.e_2 {
    public final int mode;
    public final List chats;
    public final DalneriaColors key;
    /**
     * Passed to every `SelectableListItems` built here, so both modes share this one state.
     */
    public final x2.w0_2 size;

    public PrivateChatsSection(int mode, DalneriaColors dalneriaColors, List chats, x2.w0_2 mutableState) {
        this.mode = mode;
        this.chats = chats;
        this.key = dalneriaColors;
        this.size = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        x2.q_2 composer = (x2.q_2) obj;
        switch (mode) {
            case 0:
                {
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Mode 0 has no empty check, so an empty list still gets the list
                        // container.
                        j3.r_2 modifier = androidx.compose.foundation.layout.c_2.f(j3.o_2.a, 340);
                        List chats = this.chats;
                        boolean chatsChanged = composer.i(chats);
                        DalneriaColors colors = key;
                        boolean invalid = chatsChanged | composer.g(colors);
                        Object content = composer.P();
                        if (invalid || content == x2.m_2.a) {
                            // Mode 0 passes 0 to SelectableListItems, while the other mode passes 2.
                            content = new SelectableListItems(0, colors, chats, size);
                            composer.k0(content);
                        }
                        ef.b_2.b(modifier, null, null, false, null, null, null, false, null, (vd.c_2) content, composer, 6, 510);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        List chats = this.chats;
                        // The empty check happens only in this mode.
                        boolean empty = chats.isEmpty();
                        DalneriaColors colors = key;
                        if (empty) {
                            // Each branch is bracketed by `composer.a0` with its own key and a
                            // closing `composer.q(false)`.
                            composer.a0(-2087843694);
                            u2.k4.b("Нет личных чатов", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.a0(-2087841871);
                            // Uses 300 where mode 0 uses 340.
                            j3.r_2 modifier = androidx.compose.foundation.layout.c_2.f(j3.o_2.a, 300);
                            boolean invalid = composer.i(chats) | composer.g(colors);
                            Object content = composer.P();
                            if (invalid || content == x2.m_2.a) {
                                content = new SelectableListItems(2, colors, chats, size);
                                composer.k0(content);
                            }
                            ef.b_2.b(modifier, null, null, false, null, null, null, false, null, (vd.c_2) content, composer, 6, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }
}
