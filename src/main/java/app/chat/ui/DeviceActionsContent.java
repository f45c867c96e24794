package app.chat.ui;

import uniffi.dalneria_core.DeviceInfo;

/**
 * The trailing button of a device row in the devices list: "Разрешить" for a device missing from the
 * device log (it goes to authorizeTarget), "Отозвать" for any other (it goes to revokeTarget); the
 * dialogs that read those states do the rest.
 */
public final class DeviceActionsContent implements vd.e_2 {
    public final boolean unauthorized;
    public final DalneriaColors colors;
    public final DeviceInfo device;
    public final x2.w0_2 settingsState;
    public final x2.w0_2 authorizeTarget;
    public final x2.w0_2 revokeTarget;

    public DeviceActionsContent(boolean unauthorized, DalneriaColors colors, DeviceInfo device, x2.w0_2 settingsState, x2.w0_2 authorizeTarget, x2.w0_2 revokeTarget) {
        this.unauthorized = unauthorized;
        this.colors = colors;
        this.device = device;
        this.settingsState = settingsState;
        this.authorizeTarget = authorizeTarget;
        this.revokeTarget = revokeTarget;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            boolean authorize = this.unauthorized;
            x2.w0_2 target = authorize ? this.authorizeTarget : this.revokeTarget;
            DeviceInfo device = this.device;
            boolean changed = composer.g(target) | composer.i(device);
            Object onClick = composer.P();
            if (changed || onClick == x2.m_2.a) {
                onClick = (vd.a_2) () -> {
                    target.setValue(device);
                    return hd.u_2.a;
                };
                composer.k0(onClick);
            }
            String label = authorize ? "Разрешить" : "Отозвать";
            long color = authorize ? this.colors.accent : this.colors.danger;
            vd.f_2 text = (scope, c, changedArg) -> {
                x2.q_2 inner = (x2.q_2) c;
                int innerFlags = (Integer) changedArg;
                if (inner.S(innerFlags & 1, (innerFlags & 17) != 16)) {
                    u2.k4.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262138);
                } else {
                    inner.V();
                }
                return hd.u_2.a;
            };
            u2.h2_2.g((vd.a_2) onClick, null, false, null, null, null, f3.j_2.d(authorize ? 1907651377 : 1907651378, text, composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
