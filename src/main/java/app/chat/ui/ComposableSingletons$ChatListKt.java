package app.chat.ui;

/** Composable lambdas of the chat list file that capture nothing (the compiler's singleton holder, as the decompiled code names it). */
public final class ComposableSingletons$ChatListKt {
    private ComposableSingletons$ChatListKt() {}

    /** Heading of the "turn the cloud password off" section. */
    public static final composable.ComposableLambda headerContent = ChatListKt.label("Отключить облачный пароль");
}
