/*
 * Maps ThemeMode ordinals to switch case numbers: SYSTEM to 1, LIGHT to 2, every other constant to
 * 0. Each NoSuchFieldError is caught, so an absent constant leaves its entry at 0.
 */
package app.chat.ui;

public abstract class ThemeSwitchMapping {
    public static final int[] $SwitchMap$model$ThemeMode;

    static {
        int[] mapping = new int[app.chat.ThemeMode.values().length];
        try {
            mapping[app.chat.ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[app.chat.ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$model$ThemeMode = mapping;
    }
}
