/*
 * Holds an immutable set of seven appearance choices. Every reference argument is passed with its
 * name to a check before it is stored. equals and hashCode cover all seven fields, and toString
 * lists them in declaration order. copy builds a new instance in which each field comes either
 * from an existing settings object or from the matching argument, as selected by mask bits.
 */
package app.chat;

public final class ThemeSettings {

    public final ThemeMode mode;
    
    public final AccentTheme accent;
    
    public final BubbleShape bubbleShape;
    
    public final TextSize textSize;
    
    /**
     * The field is typed ChatPeer even though it is named density. equals, hashCode, toString and
     * copy all treat it as an ordinary field.
     */
    public final ChatPeer density;
    
    public final boolean highContrast;
    
    public final Wallpaper wallpaper;

    public ThemeSettings(ThemeMode themeMode, AccentTheme accentTheme, BubbleShape bubbleShape, TextSize textSize, ChatPeer density, boolean highContrast, Wallpaper wallpaper) {
        wd.k_2.f("mode", themeMode);
        wd.k_2.f("accent", accentTheme);
        wd.k_2.f("bubbleShape", bubbleShape);
        wd.k_2.f("textSize", textSize);
        wd.k_2.f("density", density);
        wd.k_2.f("wallpaper", wallpaper);
        this.mode = themeMode;
        this.accent = accentTheme;
        this.bubbleShape = bubbleShape;
        this.textSize = textSize;
        this.density = density;
        this.highContrast = highContrast;
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSettings)) {
            return false;
        }
        ThemeSettings themeSettings = (ThemeSettings) other;
        if (this.mode != themeSettings.mode) {
            return false;
        }
        if (this.accent != themeSettings.accent) {
            return false;
        }
        if (this.bubbleShape != themeSettings.bubbleShape) {
            return false;
        }
        if (this.textSize != themeSettings.textSize) {
            return false;
        }
        if (this.density != themeSettings.density) {
            return false;
        }
        if (this.highContrast != themeSettings.highContrast) {
            return false;
        }
        return this.wallpaper == themeSettings.wallpaper;
    }

    @Override
    public final int hashCode() {
        // The fields fold in declaration order with a multiplier of 31, and highContrast and
        // wallpaper are added last. A field added to equals must also be added here so that equal
        // objects keep equal hashes.
        return this.wallpaper.hashCode() + a4.a_2.c(((this.density.hashCode() + ((this.textSize.hashCode() + ((this.bubbleShape.hashCode() + ((this.accent.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31)) * 31)) * 31), 31, this.highContrast);
    }

    @Override
    public final String toString() {
        return "ThemeSettings(mode=" + this.mode + ", accent=" + this.accent + ", bubbleShape=" + this.bubbleShape + ", textSize=" + this.textSize + ", density=" + this.density + ", highContrast=" + this.highContrast + ", wallpaper=" + this.wallpaper + ")";
    }

    /** Копия с заменой полей; биты mask отмечают поля, которые берутся из themeSettings. */
    public static ThemeSettings copy(ThemeSettings themeSettings, ThemeMode themeMode, AccentTheme accentTheme, BubbleShape bubbleShape, TextSize textSize, ChatPeer density, boolean highContrast, Wallpaper wallpaper, int mask) {
        if ((mask & 1) != 0) {
            themeMode = themeSettings.mode;
        }
        ThemeMode mode = themeMode;
        if ((mask & 2) != 0) {
            accentTheme = themeSettings.accent;
        }
        AccentTheme accent = accentTheme;
        if ((mask & 4) != 0) {
            bubbleShape = themeSettings.bubbleShape;
        }
        BubbleShape bubbleShape2 = bubbleShape;
        if ((mask & 8) != 0) {
            textSize = themeSettings.textSize;
        }
        TextSize textSize2 = textSize;
        if ((mask & 16) != 0) {
            density = themeSettings.density;
        }
        ChatPeer density2 = density;
        // highContrast is a primitive, so it is chosen with a ternary and not checked. The checks
        // below cover only the six reference values.
        boolean highContrast2 = (mask & 32) != 0 ? themeSettings.highContrast : highContrast;
        if ((mask & 64) != 0) {
            wallpaper = themeSettings.wallpaper;
        }
        Wallpaper wallpaper2 = wallpaper;
        themeSettings.getClass();
        wd.k_2.f("mode", mode);
        wd.k_2.f("accent", accent);
        wd.k_2.f("bubbleShape", bubbleShape2);
        wd.k_2.f("textSize", textSize2);
        wd.k_2.f("density", density2);
        wd.k_2.f("wallpaper", wallpaper2);
        return new ThemeSettings(mode, accent, bubbleShape2, textSize2, density2, highContrast2, wallpaper2);
    }
}
