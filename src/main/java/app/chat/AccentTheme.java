package app.chat;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.enums.EnumEntries;

public enum AccentTheme {
    /**
     * Getters pass the raw ARGB longs through ColorKt.Color on every call rather than at
     * construction. ROSE's main value equals DAWN's second.
     */
    DAWN("Рассвет", 4294924860L, 4293931130L),
    OCEAN("Океан", 4281306367L, 4284181488L),
    FOREST("Лес", 4280265073L, 4279809952L),
    VIOLET("Фиалка", 4285357040L, 4289747952L),
    ROSE("Роза", 4293931130L, 4294933148L);

    /**
     * Built once from values() when the class loads, and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = h0.g_2.o(values());
    private final String title;
    private final long main;
    private final long second;

    AccentTheme(String title, long main, long second) {
        this.title = title;
        this.main = main;
        this.second = second;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final long getMain() {
        return ColorKt.Color(main);
    }

    public final long getSecond() {
        return ColorKt.Color(second);
    }

    public final String getTitle() {
        return title;
    }
}
