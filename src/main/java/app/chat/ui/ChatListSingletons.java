package app.chat.ui;

/** Section titles of the search results list, which capture nothing. */
public final class ChatListSingletons {
    private ChatListSingletons() {}

    public static final composable.ComposableLambda localTitle = new composable.ComposableLambda(ChatListTitlesKt.sectionTitle("Чаты"));
    public static final composable.ComposableLambda globalTitle = new composable.ComposableLambda(ChatListTitlesKt.sectionTitle("Глобальный поиск"));
}
