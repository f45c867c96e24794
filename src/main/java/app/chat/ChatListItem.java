/*
 * Wraps one ChatSummary as a KeyedItem list entry; equality and hash follow the summary alone.
 */
package app.chat;

import uniffi.dalneria_core.ChatSummary;

public final class ChatListItem implements KeyedItem {
    public final ChatSummary chatSummary;

    public ChatListItem(ChatSummary chat) {
        wd.k_2.f("chat", chat);
        this.chatSummary = chat;
    }

    /**
     * Returns lastTs without scaling, unlike ChannelListItem, which multiplies its lastTs by 1000.
     */
    @Override
    public final long getTimestamp() {
        return this.chatSummary.getLastTs();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatListItem)) {
            return false;
        }
        ChatListItem other = (ChatListItem) o;
        if (!wd.k_2.b(this.chatSummary, other.chatSummary)) {
            return false;
        }
        return true;
    }

    /**
     * The key is the bare chat id, while channel keys are built with a "ch:" prefix.
     */
    @Override
    public final String getKey() {
        return this.chatSummary.getChatId();
    }

    @Override
    public final int hashCode() {
        return this.chatSummary.hashCode();
    }

    public final String toString() {
        return "Chat(chat=" + this.chatSummary + ")";
    }
}
