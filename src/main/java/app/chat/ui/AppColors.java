package app.chat.ui;

/**
 * The app palette as the theme builds it: being the last of DalneriaColors, ThemeColors and
 * ui.AppColors, it passes for each of them.
 */
public final class AppColors extends ui.AppColors {
    public AppColors(long bg, long bg2, long card, long tx, long tx2, long tx3, long line, long ac, long ac2, long acs, long out, long outTx, long bubbleIn, long wall, long ok, long warn, long bad, boolean dark, boolean oled, boolean highContrast) {
        super(bg, bg2, card, tx, tx2, tx3, line, ac, ac2, acs, out, outTx, bubbleIn, wall, ok, warn, bad, dark, oled, highContrast);
    }
}
