package app.chat.ui;

/** Slot contents that capture nothing: the label of the update dialog's button that puts the update off, ButtonContentLambda kind 9 «Позже». */
public final class ContentSingletons {
    private ContentSingletons() {}

    public static final composable.ComposableLambda buttonContent = new composable.ComposableLambda(new ButtonContentLambda(9), false, 485606294);
}
