package ui;

import app.chat.ui.ThemeColors;

/** The app palette under the name some screens use; see app.chat.ui.DalneriaColors. */
public class AppColors extends ThemeColors {
    public AppColors(long bg, long bg2, long card, long tx, long tx2, long tx3, long line, long ac, long ac2, long acs, long out, long outTx, long bubbleIn, long wall, long ok, long warn, long bad, boolean dark, boolean oled, boolean highContrast) {
        super(bg, bg2, card, tx, tx2, tx3, line, ac, ac2, acs, out, outTx, bubbleIn, wall, ok, warn, bad, dark, oled, highContrast);
    }
}
