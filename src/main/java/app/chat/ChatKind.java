package app.chat;

/** Вид чата: группа, канал или бот. */
public enum ChatKind {
    GROUP,
    CHANNEL,
    BOT;

    /**
     * Constant list built once from values(), in declaration order.
     */
    private static final pd.EnumEntries $ENTRIES = h0.g_2.o(values());
}
