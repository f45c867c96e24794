package app.chat.ui;

/** Button labels of the pickers, the two-step setup and the story viewer. */
public final class ChatListScreenKt {
    private ChatListScreenKt() {}

    public static final composable.ComposableLambda emptyListLabel = ChatListKt.button("Закрыть");
    public static final composable.ComposableLambda submitLabel = ChatListKt.button("Готово");
    public static final composable.ComposableLambda pinConfirmLabel = ChatListKt.button("Включить");
    public static final composable.ComposableLambda storyActionLabel = ChatListKt.button("Сохранить");
}
