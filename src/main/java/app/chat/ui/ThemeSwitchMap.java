/*
 * Builds a table once, at class load, indexed by Wallpaper ordinal. It gives 1 to 8 for the eight
 * listed wallpapers, in listing order, and 0 for any other constant.
 */
package app.chat.ui;

import app.chat.Wallpaper;

// Maps Wallpaper ordinals to switch indices.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$chat$Wallpaper;

    static {
        // The array is sized by the current number of constants, so wallpapers not listed below
        // keep the default 0.
        int[] iArr = new int[Wallpaper.values().length];
        try {
            // Each assignment sits in its own try. If a constant is missing when this runs,
            // NoSuchFieldError skips only that entry and the rest of the table is still filled.
            iArr[Wallpaper.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.STARS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.WARM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.GRAPHITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.DAWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.TWILIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.MESH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Wallpaper.DOODLES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Wallpaper = iArr;
    }
}
