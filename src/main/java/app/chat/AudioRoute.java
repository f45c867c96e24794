/*
 * Defines the audio output routes, in a fixed order. Each route keeps the display title it is
 * given at construction, and getTitle returns that title.
 */
package app.chat;

/** Маршрут вывода звука; title — отображаемое название. */
public enum AudioRoute {

    EARPIECE("У уха"), SPEAKER("Динамик"), BLUETOOTH("Bluetooth"), HEADSET("Гарнитура");

    private static final pd.a_2 ENTRIES = h0.g_2.o(values());
    
    private final String title;

    private AudioRoute(String str) {
        this.title = str;
    }

    
    public final String getTitle() {
        return this.title;
    }
}
