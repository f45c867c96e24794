package app.chat.ui;

/** Slot contents of the chat screens that capture nothing: menu item texts, dialog titles, button labels. */
public final class ChatComponents {
    private ChatComponents() {}

    // Chat menu items.
    public static final composable.ComposableLambda leaveItem = ChatListKt.label("Управление");
    public static final composable.ComposableLambda muteItem = ChatListKt.label("Убрать из скрытых");
    public static final composable.ComposableLambda pinItem = ChatListKt.label("Скрыть чат");
    public static final composable.ComposableLambda readItem = ChatListKt.label("Профиль");
    public static final composable.ComposableLambda extrasItem = ChatListKt.label("Очистить историю");

    // Dialog slots; picking an option closes the picker, so its confirm slot stays empty.
    public static final composable.ComposableLambda pickerConfirmButton = ChatListKt.label("");
    public static final composable.ComposableLambda strictResetTitle = ChatListKt.label("Сброс аккаунта");
    public static final composable.ComposableLambda recoveryTitle = ChatListKt.label("Восстановление по фразе");
    public static final composable.ComposableLambda emptyState = ChatListKt.label("Облачный пароль выключен");

    // Text button labels.
    public static final composable.ComposableLambda topBarButtonContent = ChatListKt.button("Готово");
    public static final composable.ComposableLambda privacyButtonContent = ChatListKt.button("Сохранить");
    public static final composable.ComposableLambda linkButtonContent = ChatListKt.button("Привязать");
    public static final composable.ComposableLambda downloadingButtonContent = ChatListKt.button("Отмена");
    public static final composable.ComposableLambda emptyStateButtonContent = ChatListKt.button("Установить");
    public static final composable.ComposableLambda errorButtonContent = ChatListKt.button("Повторить");
    public static final composable.ComposableLambda defaultButtonContent = ChatListKt.button("Скачать и установить");
}
