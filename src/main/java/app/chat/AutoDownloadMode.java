/*
 * Three auto-download choices, each holding a display title that getTitle returns; entries is
 * built once from values().
 */
package app.chat;

public enum AutoDownloadMode {
    NEVER("Никогда"),
    WIFI("Только по Wi-Fi"),
    ANY("Wi-Fi и мобильная сеть");
    
    private static final pd.a_2 entries = h0.g_2.o(values());
    private final String title;

    private AutoDownloadMode(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }
}
