/*
 * Runs one of four chat-list click handlers, chosen by kind, over up to three captured objects. It
 * opens a channel post by channel id and sequence, opens a chat from its summary, opens a chat by
 * a person's nick, or unsaves a GIF. Each branch returns Unit.
 */
package app.chat.ui;

import java.util.HashMap;

import app.chat.PinLockManager;
import app.chat.ChatViewModel;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.PersonHit;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.DalneriaClient;

public final class ChatListAction implements vd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatListAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        switch (kind) {
            case 0: {
                ChannelInfo channelInfo = (ChannelInfo) firstArg;
                // Without channel info the click does nothing, and the post is never read.
                if (channelInfo != null) {
                    vd.e_2 onOpen = (vd.e_2) secondArg;
                    ChannelPost post = (ChannelPost) thirdArg;
                    onOpen.i(channelInfo.getId(), post.getSeq());
                }
                return unit;
            }
            case 1: {
                PinLockManager manager = (PinLockManager) firstArg;
                ChatSummary summary = (ChatSummary) secondArg;
                String chatId = summary.getChatId();
                wd.k_2.f("id", chatId);
                // A chat is marked pending only when it is both verified and in dismissedIds. Then
                // revisionFlow's current value plus one is passed to its k, say 4 becoming 5. The
                // callback below receives the chat id either way.
                if (manager.isVerified(chatId) && manager.dismissedIds.contains(chatId)) {
                    manager.pendingIds.add(chatId);
                    je.s0_2 revision = manager.revisionFlow;
                    revision.k(null, ((Number) revision.getValue()).intValue() + 1);
                }
                ((vd.c_2) thirdArg).b(summary.getChatId());
                return unit;
            }
            // The callback is wrapped in ChainedCallback kind 1, which hands the id on to it.
            case 2:
                ((ChatViewModel) firstArg).openChatByNickname(((PersonHit) secondArg).getNick(), (kotlin.jvm.functions.Function1) new ChainedCallback((vd.c_2) thirdArg, 1));
                return unit;
            default: {
                x2.b1_2 counter = (x2.b1_2) thirdArg;
                DalneriaClient client = (DalneriaClient) firstArg;
                // A null client skips the unsave request, but the counter step below still runs,
                // raising its value by one.
                if (client != null) {
                    client.gifUnsave(((SavedGif) secondArg).getId());
                }
                HashMap cache = MediaPicker.listCache;
                counter.h(counter.g() + 1);
                return unit;
            }
        }
    }
}
