package app.chat.ui;

/** Slot contents that capture nothing: the label of the button that hides the update notice. */
public final class ContentSingletons {
    private ContentSingletons() {}

    public static final composable.ComposableLambda buttonContent = ChatListKt.button("Скрыть");
}
