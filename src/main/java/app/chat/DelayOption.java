/*
 * Four delay choices, each pairing a display title with a delay in milliseconds; getTitle and
 * label return the same title.
 */
package app.chat;

public enum DelayOption {
    IMMEDIATE("Сразу", 0),
    /**
     * 60000 is 60 × 1000 for one minute, 300000 is five such minutes, and 3600000 is 60 × 60 ×
     * 1000 for one hour.
     */
    MIN1("Через 1 минуту", 60000),
    MIN5("Через 5 минут", 300000),
    HOUR1("Через 1 час", 3600000);
    
    private static final pd.a_2 entries = h0.g_2.o(values());
    private final String title;
    private final long ms;

    public static pd.a_2 getEntries() {
        return entries;
    }

    private DelayOption(String str, long j) {
        this.title = str;
        this.ms = j;
    }

    public final long getMs() {
        return this.ms;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String label() {
        return this.title;
    }
}
