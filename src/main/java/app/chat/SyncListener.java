package app.chat;

/** Told by the core's callers when something shown elsewhere changed: a chat was read, or a keyed item changed. */
public interface SyncListener {
    void onChatRead(String chatId);

    void notifyChange(String key);

    /** onChatRead under the name the chat operations call. */
    default void onRead(String chatId) {
        onChatRead(chatId);
    }
}
