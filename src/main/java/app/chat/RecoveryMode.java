/*
 * Two recovery modes, each carrying a display title; getTitle and label return the same string.
 */
package app.chat;

public enum RecoveryMode {
    RECOVERABLE("С восстановлением"),
    STRICT("Строгий");


    private final String title;

    RecoveryMode(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Built once from values() when the class loads.
     */
    private static final pd.a_2 entries = h0.g_2.o(values());

    public static pd.a_2 getEntries() {
        return entries;
    }

    public final String label() {
        return this.title;
    }
}
