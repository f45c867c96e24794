/*
 * Callback that, given a composer and change flags, draws one app screen for DalneriaApp according
 * to kind: kind 0 draws AppContent behind a skip check, 1 the notification permission screen, 2
 * AppContent, and 3 or any other value the update check bar.
 */
package app.chat;

import org.dalneria.app.MainActivity;
import org.dalneria.app.DalneriaApp;

import app.ui.AppScreens;

public final class PermissionRequestHandler implements vd.e_2 {

    public final DalneriaApp app;
    public final int kind;

    public PermissionRequestHandler(DalneriaApp app) {
        kind = 0;
        this.app = app;
    }

    /**
     * otherParam is ignored; only app and kind are kept.
     */
    public PermissionRequestHandler(DalneriaApp app, int otherParam, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object i(Object value, Object $changed) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        DalneriaApp app = this.app;
        x2.q_2 composer = (x2.q_2) value;
        Integer changed = (Integer) $changed;
        switch (kind) {
            case 0: {
                int flags = changed;
                int noFlags = MainActivity.NO_FLAGS;
                // composer.S gets bit 0 of the flags and whether the low two bits differ from 2;
                // for example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    AppScreens.AppContent(app, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                AppScreens.NotificationPermissionScreen(app, composer, x2.b_2.G(1));
                return unit;
            }
            case 2: {
                AppScreens.AppContent(app, composer, x2.b_2.G(1));
                return unit;
            }
            case 3: {
                AppScreens.UpdateCheckBar(app, composer, x2.b_2.G(1));
                return unit;
            }
            default: {
                AppScreens.UpdateCheckBar(app, composer, x2.b_2.G(1));
                return unit;
            }
        }
    }
}
