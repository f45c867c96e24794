package app.chat;

/** State of the new-chat dialog: loading while the chat is being opened, error the last failure's text (null when none). */
public final class NewChatUi {
    public final boolean loading;
    public final String error;

    public NewChatUi(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
