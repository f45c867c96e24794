package app.chat.ui;

/** The current palette, read as AppTheme.colors(composer); see ThemeKt.currentColorScheme. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(x2.q_2 composer) {
        return ThemeKt.currentColorScheme(composer);
    }

    public static AppColors colorScheme(x2.q_2 composer) {
        return colors(composer);
    }
}
