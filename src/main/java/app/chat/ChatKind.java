package app.chat;

/** Вид чата: личный, группа, канал или бот. */
public enum ChatKind {
    DM,
    GROUP,
    CHANNEL,
    BOT;

    /**
     * Constant list built once from values(), in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = h0.g_2.o(values());
}
