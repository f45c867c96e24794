package ui;

import java.util.ArrayList;
import java.util.List;

/** The auto-delete picker's presets (label, seconds) as the picker reads them (hd.i_2): the privacy settings' presets that set a period. */
public final class AutoDeleteOptions {
    public static final List presets = new ArrayList();

    static {
        for (kotlin.Pair option : app.chat.ui.PrivacyScreensKt.getAutoDeleteOptions()) {
            if ((Long) option.getSecond() > 0L) {
                presets.add(new hd.i_2(option.getFirst(), option.getSecond()));
            }
        }
    }

    private AutoDeleteOptions() {
    }
}
