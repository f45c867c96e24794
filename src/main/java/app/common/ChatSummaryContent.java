/*
 * Composable content for a chat's story ring. When the composer allows drawing, it shows the
 * avatar built from the chat's display name. The client field is stored but i does not read it.
 */
package app.common;

import app.chat.ChatClientHolder;
import app.chat.GroupUtils;
import app.chat.ui.UiComponents;
import uniffi.dalneria_core.ChatSummary;

/** Content inside a chat's story ring (kind 6): the chat's avatar, 38 dp. */
public final class ChatSummaryContent implements vd.e_2 {
    public final int kind;
    public final ChatSummary chat;
    public final ChatClientHolder client;

    public ChatSummaryContent(int kind, ChatSummary chat, ChatClientHolder client) {
        this.kind = kind;
        this.chat = chat;
        this.client = client;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        // When changed & 3 is 2, the second argument is false, for example with changed 2 or 6.
        // Any other value of the two low bits makes it true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiComponents.showAvatar(GroupUtils.INSTANCE.displayName(this.chat), 38, composer, 0);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
