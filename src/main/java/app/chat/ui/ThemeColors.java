package app.chat.ui;

/** The app palette under the name some screens use; see DalneriaColors. */
public class ThemeColors extends DalneriaColors {
    public ThemeColors(long bg, long bg2, long card, long tx, long tx2, long tx3, long line, long ac, long ac2, long acs, long out, long outTx, long bubbleIn, long wall, long ok, long warn, long bad, boolean dark, boolean oled, boolean highContrast) {
        super(bg, bg2, card, tx, tx2, tx3, line, ac, ac2, acs, out, outTx, bubbleIn, wall, ok, warn, bad, dark, oled, highContrast);
    }

    /** The palette of the current theme (ThemeKt.currentColors). */
    public static AppColors current(x2.q_2 composer) {
        return ThemeKt.currentColors(composer);
    }
}
