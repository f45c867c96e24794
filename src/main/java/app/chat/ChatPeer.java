package app.chat;

/** Плотность списка чатов: how tall each chat row is drawn. */
public enum ChatPeer {
    COMPACT("Компактная"),
    NORMAL("Обычная"),
    SPACIOUS("Просторная");

    private static final pd.a_2 entries = h0.g_2.o(values());
    private final String label;

    ChatPeer(String label) {
        this.label = label;
    }

    public static pd.a_2 getEntries() {
        return entries;
    }

    public final String label() {
        return this.label;
    }
}
