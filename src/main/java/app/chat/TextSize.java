package app.chat;

/** Размер текста в чатах; the settings slider goes over the entries by ordinal. */
public enum TextSize {
    SMALL("Мелкий"),
    NORMAL("Обычный"),
    LARGE("Крупный"),
    HUGE("Очень крупный");

    public static final Companion Companion = new Companion();
    private static final pd.a_2 entries = h0.g_2.o(values());
    private final String label;

    TextSize(String label) {
        this.label = label;
    }

    public static pd.a_2 getEntries() {
        return entries;
    }

    public final String label() {
        return this.label;
    }

    /** Holds nothing; callers only touch it before reading getEntries. */
    public static final class Companion {
        private Companion() {
        }
    }
}
