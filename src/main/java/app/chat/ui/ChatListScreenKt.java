package app.chat.ui;

/** Button labels of the pickers, the two-step setup and the story viewer. */
public final class ChatListScreenKt {
    private ChatListScreenKt() {}

    public static final composable.ComposableLambda emptyListLabel = ChatListKt.button("Закрыть");
    public static final composable.ComposableLambda submitLabel = ChatListKt.button("Готово");
    public static final composable.ComposableLambda pinConfirmLabel = ChatListKt.button("Включить");
    public static final composable.ComposableLambda storyActionLabel = ChatListKt.button("Сохранить");

    /** An option row: the option's title and hint, marked when selected; a tap hands the option to onChange. */
    public static void OptionRow(app.chat.ToggleOption option, vd.c_2 onChange, j3.r_2 modifier, boolean selected, x2.q_2 composer, int changed) {
        ChatListKt.SelectableOptionRow(option.title, option.hint, selected, true, () -> onChange.b(option), composer, 0, 0);
    }
}
