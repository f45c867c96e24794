package app.chat.ui;

import java.util.ArrayList;

/** The entries of the chat list as shown (app.chat.ChatListItem and app.chat.ChannelListItem). */
public final class ChatList {
    private final ArrayList items;

    public ChatList(ArrayList items) {
        this.items = items;
    }

    public final ArrayList items() {
        return items;
    }
}
