/*
 * Forwards a stored list, index, flag and three actions to `ContactsScreenKt.pinnedMessagesBar`
 * with the invoking composer.
 */
package app.chat.ui;

import java.util.List;

public final class PostListContent implements vd.e_2 {
    public final int mode;
    public final List items;
    public final int index;
    public final boolean enabled;
    public final vd.a_2 navigateToChat;
    public final vd.a_2 navigateToPublicChats;
    public final vd.a_2 backAction;

    public PostListContent(List list, int index, boolean z, vd.a_2 navigateToChat, vd.a_2 navigateToPublicChats,
            vd.a_2 backAction, int changed, int mode) {
        this.mode = mode;
        this.items = list;
        this.index = index;
        this.enabled = z;
        this.navigateToChat = navigateToChat;
        this.navigateToPublicChats = navigateToPublicChats;
        this.backAction = backAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the identical call, so `mode` does not alter the result.
        switch (mode) {
            case 0:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    // The flags are always `x2.b_2.G(1)`, whatever second argument arrives.
                    int changed = x2.b_2.G(1);
                    // The last three actions are passed in the order `navigateToChat`,
                    // `navigateToPublicChats`, `backAction`; swapping constructor arguments swaps
                    // them here too.
                    ContactsScreenKt.pinnedMessagesBar(items, index, enabled, navigateToChat, navigateToPublicChats,
                            backAction, composer, changed);
                    break;
                }
            default:
                {
                    x2.q_2 composer = (x2.q_2) obj;
                    int changed = x2.b_2.G(1);
                    ContactsScreenKt.pinnedMessagesBar(items, index, enabled, navigateToChat, navigateToPublicChats,
                            backAction, composer, changed);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
