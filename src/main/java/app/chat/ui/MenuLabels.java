/*
 * Holds the two menu item texts as composable label lambdas.
 */
package app.chat.ui;

/** Item texts of the chat-list menu. */
public final class MenuLabels {
    private MenuLabels() {
    }

    /**
     * Each label is built once when the class loads, through ChatListKt.label.
     */
    public static final lambdas.ComposableLambda primaryItemLabel = ChatListKt.label("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438");
    public static final lambdas.ComposableLambda secondaryItemLabel = ChatListKt.label("\u0412\u0441\u0442\u0443\u043f\u0438\u0442\u044c \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435");
}
