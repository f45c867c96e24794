/*
 * Four theme choices, each with a display title returned by getTitle; entries is built once from
 * values() and shared by every getEntries call.
 */
package app.chat;

public enum ThemeMode {
    SYSTEM("Как в системе"),
    LIGHT("Светлая"),
    DARK("Тёмная"),
    OLED("Чёрная (OLED)");

    private final String title;

    ThemeMode(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    private static final pd.a_2 entries = h0.g_2.o(values());

    public static pd.a_2 getEntries() {
        return entries;
    }
}
