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

    /** Vertical padding of a chat row, dp. */
    public final float rowPadding() {
        return this == COMPACT ? 6 : this == SPACIOUS ? 16 : 10;
    }

    /** Avatar size in a chat row, dp. */
    public final float avatarSize() {
        return this == COMPACT ? 40 : this == SPACIOUS ? 56 : 48;
    }
}
