/*
 * Action with two variants over a PinLockManager and a boolean state. Variant 0 sets the recovery
 * mode to STRICT and sets the state to false. Other variants set the state to true when the mode
 * is already RECOVERABLE. Otherwise they switch the mode to RECOVERABLE and leave the state
 * unchanged.
 */
package app.chat.ui;

import app.chat.PinLockManager;
import app.chat.RecoveryMode;

public final class ModeToggleAction implements vd.a_2 {
    public final int variant;
    public final PinLockManager pinLockManager;
    public final x2.w0_2 state;

    public ModeToggleAction(PinLockManager pinLockManager, x2.w0_2 state, int variant) {
        this.variant = variant;
        this.pinLockManager = pinLockManager;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.pinLockManager.setRecoveryMode(RecoveryMode.STRICT);
                this.state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            default:
                PinLockManager pinLockManager = this.pinLockManager;
                if (pinLockManager.getRecoveryMode() == RecoveryMode.RECOVERABLE) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    pinLockManager.setRecoveryMode(RecoveryMode.RECOVERABLE);
                }
                return hd.u_2.a;
        }
    }
}
