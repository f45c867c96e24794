/*
 * Serves two callbacks over one PinLockManager, chosen by kind. Kind 0 takes a Boolean and writes
 * it into the manager's state through LockData.copy and updateState. Any other kind takes a String
 * id and answers whether that id is verified or the manager is locked.
 */
package app.chat.ui;

import app.chat.LockData;
import app.chat.PinLockManager;

public final class LockCallbacks implements vd.c_2 {
    public final int kind;
    public final PinLockManager settings;

    public LockCallbacks(PinLockManager pinLockManager, int i) {
        this.kind = i;
        this.settings = pinLockManager;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // Stores the new flag only while not locked.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PinLockManager pinLockManager = this.settings;
                if (!pinLockManager.isLocked()) {
                    pinLockManager.updateState(LockData.copy(pinLockManager.state, null, null, 0, null, null, booleanValue, 31));
                }
                return hd.u_2.a;
            default:
                String str = (String) obj;
                wd.k_2.f("id", str);
                PinLockManager pinLockManager2 = this.settings;
                // isVerified runs first, and isLocked is asked only when it returns false. Either
                // one being true gives Boolean.TRUE, so a locked manager answers true for an id
                // that is not verified.
                return Boolean.valueOf(pinLockManager2.isVerified(str) || pinLockManager2.isLocked());
        }
    }
}
