/*
 * Lists the chat backgrounds in a fixed order, with DEFAULT first. Each has a display title, and
 * getEntries returns the ENTRIES object built once from values() when the class loads.
 */
package app.chat;

/** Фон чата; title — отображаемое название. */
public enum Wallpaper {

    DEFAULT("Dalneria"), DAWN("Рассвет"), TWILIGHT("Сумерки"), MESH("Сетка"), DOODLES("Дудлы"), STARS("Звёзды"), WARM("Тёплый"), GRAPHITE("Графит");

    private static final pd.a_2 ENTRIES = h0.g_2.o(values());
    
    private final String title;

    private Wallpaper(String str) {
        this.title = str;
    }

    
    public static pd.a_2 getEntries() {
        return ENTRIES;
    }

    
    public final String getTitle() {
        return this.title;
    }
}
