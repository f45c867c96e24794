/*
 * Records that a prompt was shown under a fixed settings key, then moves step on. After
 * "notif_rationale" (action 0) step becomes 1; after "offer_persistent" (action 1) or
 * "battery_asked" (any other action) it becomes 3. In every branch the key is marked before step
 * changes.
 */
package app.chat.ui;

import app.chat.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptTracker implements Function0 {
    public final int action;
    public final SettingsStore settings;
    public final x2.b1_2 step;

    public PromptTracker(SettingsStore settings, x2.b1_2 step, int action) {
        this.action = action;
        this.settings = settings;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                settings.markShown("notif_rationale");
                step.h(1);
                break;
            case 1:
                settings.markShown("offer_persistent");
                step.h(3);
                break;
            default:
                settings.markShown("battery_asked");
                step.h(3);
                break;
        }
        return Unit.INSTANCE;
    }
}
