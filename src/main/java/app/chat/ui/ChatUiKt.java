package app.chat.ui;

/** Button labels of the channel and new-chat screens, and their time format. */
public final class ChatUiKt {
    private ChatUiKt() {}

    public static final composable.ComposableLambda unblockLabel = ChatListKt.button("Разблокировать");
    public static final composable.ComposableLambda startChatLabel = ChatListKt.button("Написать");
    public static final composable.ComposableLambda confirmLabel = ChatListKt.button("Готово");
    public static final composable.ComposableLambda pinLockLabel = ChatListKt.button("Убрать");

    public static String formatTime(long ms) {
        return ChatListKt.formatTime(ms);
    }
}
