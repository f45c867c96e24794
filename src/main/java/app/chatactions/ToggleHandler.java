package app.chatactions;

import app.chat.PinLockManager;

/**
 * Change handler of a lock-settings switch. kind 2 (biometric unlock): on a device without
 * biometrics nothing happens; otherwise the change goes through {@code guard}, which runs it once
 * the user has confirmed the current code.
 */
public final class ToggleHandler implements vd.c_2 {
    public final int kind;
    public final vd.c_2 guard;
    public final PinLockManager manager;
    public final boolean supported;

    public ToggleHandler(int kind, vd.c_2 guard, PinLockManager manager, boolean supported) {
        this.kind = kind;
        this.guard = guard;
        this.manager = manager;
        this.supported = supported;
    }

    @Override
    public final Object b(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        if (this.supported) {
            this.guard.b((vd.a_2) () -> {
                this.manager.setBiometric(checked);
                return hd.u_2.a;
            });
        }
        return hd.u_2.a;
    }
}
