package app.chat.ui;

import app.chat.ChatTheme;

// Maps ChatTheme ordinals to switch indices.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$app$chat$ChatTheme;

    static {
        // Indices start at 1, so 0 marks a theme with no entry. Each lookup sits in its own try,
        // so a constant missing at run time leaves its slot at 0 instead of failing the whole
        // initializer.
        int[] iArr = new int[ChatTheme.values().length];
        try {
            iArr[ChatTheme.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.STARS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.WARM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.GRAPHITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.DAWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.TWILIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.MESH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatTheme.DOODLES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatTheme = iArr;
    }
}
