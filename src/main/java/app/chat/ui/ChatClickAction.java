/*
 * Handles a click on a chat or channel row. When flag is true it toggles the row's mark in
 * chatViewModel; otherwise it passes an id to callback.
 */
package app.chat.ui;

import app.chat.ChannelListItem;
import app.chat.ChatListItem;
import app.chat.ChatViewModel;
import app.chat.KeyedItem;
import uniffi.dalneria_core.ChatSummary;

public final class ChatClickAction implements vd.a_2 {
    public final int kind;
    public final boolean flag;
    public final ChatViewModel chatViewModel;
    public final KeyedItem item;
    public final vd.c_2 callback;

    public ChatClickAction(boolean z, ChatViewModel chatViewModel, KeyedItem keyedItem, vd.c_2 function1, int i) {
        this.kind = i;
        this.flag = z;
        this.chatViewModel = chatViewModel;
        this.item = keyedItem;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 treats item as a ChatListItem and uses chatId both for marking and for
                // the callback.
                ChatSummary chatSummary = ((ChatListItem) this.item).chatSummary;
                if (this.flag) {
                    this.chatViewModel.toggleMarked(chatSummary.getChatId());
                } else {
                    this.callback.b(chatSummary.getChatId());
                }
                return hd.u_2.a;
            default:
                // Other kinds treat item as a ChannelListItem. Marking uses getKey(), while the
                // callback gets channelInfo's id, so the two need not match.
                ChannelListItem channelListItem = (ChannelListItem) this.item;
                if (this.flag) {
                    this.chatViewModel.toggleMarked(channelListItem.getKey());
                } else {
                    String channelId = channelListItem.channelInfo.getId();
                    this.callback.b(channelId);
                }
                return hd.u_2.a;
        }
    }
}
