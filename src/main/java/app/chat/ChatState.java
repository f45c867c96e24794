package app.chat;

/** What a chat panel shows under its title: the chat's last message, and its unread count. */
public final class ChatState {
    public final String lastMessage;
    public final int unread;

    public ChatState(String lastMessage, int unread) {
        this.lastMessage = lastMessage;
        this.unread = unread;
    }
}
