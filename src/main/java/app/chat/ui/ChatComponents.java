package app.chat.ui;

/** Slot contents of the chat screens that capture nothing: menu item texts, dialog titles, button labels. */
public final class ChatComponents {
    private ChatComponents() {}

    // Chat menu items.
    public static final composable.ComposableLambda leaveItem = ChatListKt.label("Управление");
    // A group's story (the editor for that group), the room's lock pair, its safety code and clear history:
    // ChatActionDispatcher's labels 21 to 25.
    public static final composable.ComposableLambda groupStoryItem = new composable.ComposableLambda(new app.channel.actions.ChatActionDispatcher(21), false, 1830454321);
    public static final composable.ComposableLambda muteItem = new composable.ComposableLambda(new app.channel.actions.ChatActionDispatcher(22), false, 1830454322);
    public static final composable.ComposableLambda pinItem = new composable.ComposableLambda(new app.channel.actions.ChatActionDispatcher(23), false, 1830454323);
    public static final composable.ComposableLambda readItem = new composable.ComposableLambda(new app.channel.actions.ChatActionDispatcher(24), false, 1830454324);
    public static final composable.ComposableLambda extrasItem = new composable.ComposableLambda(new app.channel.actions.ChatActionDispatcher(25), false, 1830454325);

    // Dialog slots; picking an option closes the picker, so its confirm slot stays empty.
    public static final composable.ComposableLambda pickerConfirmButton = ChatListKt.label("");
    public static final composable.ComposableLambda strictResetTitle = ChatListKt.label("Сброс аккаунта");
    public static final composable.ComposableLambda recoveryTitle = ChatListKt.label("Восстановление по фразе");
    public static final composable.ComposableLambda emptyState = ChatListKt.label("Облачный пароль выключен");

    // Text button labels.
    public static final composable.ComposableLambda topBarButtonContent = ChatListKt.button("Готово");
    public static final composable.ComposableLambda privacyButtonContent = ChatListKt.button("Заблокировать");
    public static final composable.ComposableLambda linkButtonContent = ChatListKt.button("Привязать");
    // The update dialog's button by the updater's status (ContentLambda2 kind 15): ButtonContentLambda kinds 5 to 8, «Отмена» while
    // downloading, «Открыть настройки» for the install permission, «Повторить» after an error, «Обновить» otherwise.
    public static final composable.ComposableLambda downloadingButtonContent = new composable.ComposableLambda(new ButtonContentLambda(5), false, 1369116852);
    public static final composable.ComposableLambda emptyStateButtonContent = new composable.ComposableLambda(new ButtonContentLambda(6), false, 1369122012);
    public static final composable.ComposableLambda errorButtonContent = new composable.ComposableLambda(new ButtonContentLambda(7), false, 1369126006);
    public static final composable.ComposableLambda defaultButtonContent = new composable.ComposableLambda(new ButtonContentLambda(8), false, 1369128309);
}
