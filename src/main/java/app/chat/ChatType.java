package app.chat;

/**
 * The constant order fixes the ordinals, so reordering the constants changes them.
 */
public enum ChatType {
    DM,
    GROUP,
    CHANNEL;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());

    ChatType() {}

    public static pd.a_2 getEntries() {
        return $ENTRIES;
    }

    /** The core's kind value: "dm", "group" or "channel". */
    public final String getKey() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
