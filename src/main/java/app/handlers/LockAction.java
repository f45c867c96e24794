package app.handlers;

import app.chat.LockData;
import app.chat.LockEntry;
import app.chat.MediaHelper;
import app.chat.PinLockManager;
import app.chat.RecoveryMode;
import app.chat.Throttle;
import app.chat.TwoStepAuthType;

/**
 * Confirms the app lock's new method (kind 20): the entered secret is hashed with a fresh salt and
 * becomes the app entry of the lock state, with the chosen method (PIN or password). An empty secret does nothing.
 */
public final class LockAction implements vd.a_2 {
    public final PinLockManager manager;
    public final x2.w0_2 method;
    public final x2.w0_2 input;
    public final int kind;

    public LockAction(PinLockManager manager, x2.w0_2 method, x2.w0_2 input, int kind) {
        this.manager = manager;
        this.method = method;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String secret = (String) this.input.getValue();
        if (secret == null || secret.isEmpty()) {
            return hd.u_2.a;
        }
        LockData state = this.manager.state;
        LockEntry old = state.app;
        // A replaced entry keeps its biometric, hidden and recovery settings.
        LockEntry entry = new LockEntry(MediaHelper.createKeyWithSalt(secret), (TwoStepAuthType) this.method.getValue(), old != null && old.biometric,
                new Throttle(), old != null && old.hidden, old != null ? old.mode : RecoveryMode.RECOVERABLE);
        // Mask 62 replaces only the app entry.
        this.manager.updateState(LockData.copy(state, entry, null, 0, null, null, false, 62));
        return hd.u_2.a;
    }
}
