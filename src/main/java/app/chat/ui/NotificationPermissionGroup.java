/*
 * Draws one settings row for app notifications inside a group scope. When muted is true, the row
 * shows "Разрешены" with the badge "да" and a null click action. Otherwise it shows a warning
 * subtitle and an action built from the notifier's real object and the context.
 */
package app.chat.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import wd.Intrinsics;

public final class NotificationPermissionGroup implements Function3<Object, Object, Object, Object> {
    public final boolean muted;
    public final c.i_2 notifier;
    public final Context context;

    public NotificationPermissionGroup(boolean muted, c.i_2 notifier, Context context) {
        this.muted = muted;
        this.notifier = notifier;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w1.t_2 group = (w1.t_2) obj;
        x2.q_2 composer = (x2.q_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.f("$this$Group", group);
        // Skips the body and calls V() when bit 1 is clear and the masked bits equal 16.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            w3.f_2 iconSpec = (w3.f_2) AppPalettes.pressedPalette.getValue();
            boolean allowed = this.muted;
            String subtitle = allowed ? "Разрешены" : "Запрещены: сообщения не будут показываться";
            kotlin.jvm.functions.Function0 onClick = null;
            String badge = allowed ? "да" : null;
            // Each branch opens a group under its own key, and both are closed by the shared
            // q(false) call below.
            if (allowed) {
                composer.a0(741710945);
            } else {
                composer.a0(741730786);
                c.i_2 launcher = this.notifier;
                boolean launcherChanged = composer.i(launcher);
                Context context = this.context;
                boolean invalid = launcherChanged | composer.i(context);
                Object value = composer.P();
                // The click action is remembered and rebuilt only when the launcher or context
                // instance changes. It receives launcher.real, not the launcher itself.
                if (invalid || value == x2.m_2.a) {
                    value = new ActionRunner4(5, launcher.real, context);
                    composer.k0(value);
                }
                onClick = (kotlin.jvm.functions.Function0) value;
            }
            composer.q(false);
            // When notifications are allowed, both onClick and the icon are passed, but onClick
            // stays null.
            UiComponents.showSettingRow("Уведомления Chatter", null, subtitle, iconSpec, badge, onClick, false, null, 0L, null, composer, 6, 962);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
