/*
 * Action that calls pinLockManager.forgetVerifiedIds and then invokes the follow-up action. The
 * variant is stored, but both switch branches run the same two steps in the same order, so every
 * variant value behaves alike.
 */
package app.chat.ui;

import app.chat.PinLockManager;

public final class DispatchAction implements vd.a_2 {
    public final int variant;
    public final PinLockManager pinLockManager;
    public final vd.a_2 then;

    public DispatchAction(PinLockManager pinLockManager, vd.a_2 then, int variant) {
        this.variant = variant;
        this.pinLockManager = pinLockManager;
        this.then = then;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.pinLockManager.forgetVerifiedIds();
                this.then.a();
                break;
            default:
                this.pinLockManager.forgetVerifiedIds();
                this.then.a();
                break;
        }
        return hd.u_2.a;
    }
}
