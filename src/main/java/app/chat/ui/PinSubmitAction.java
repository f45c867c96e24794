/*
 * Stores a two-step secret for the current chat in PinLockManager when it is not locked, then
 * clears the busy flag and, if the fourth argument is true, runs ro. The secret is checked, passed
 * to MediaHelper.createKeyWithSalt and wrapped in a LockEntry. That entry is combined by id.z_2.I
 * with the old chats map under the chat id, the new map goes into the state through LockData.copy,
 * and the id is added to pendingIds.
 */
package app.chat.ui;

import java.util.Map;

import app.chat.LockData;
import app.chat.LockEntry;
import app.chat.MediaHelper;
import app.chat.PinLockManager;

public final class PinSubmitAction implements vd.h_2 {
    public final PinLockManager state;
    public final app.chat.ChatRoomViewModel session;
    public final vd.a_2 ro;
    public final x2.w0_2 busy;

    public PinSubmitAction(PinLockManager st, app.chat.ChatRoomViewModel sess, vd.a_2 resume, x2.w0_2 busy) {
        this.state = st;
        this.session = sess;
        this.ro = resume;
        this.busy = busy;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        app.chat.TwoStepAuthType tsat = (app.chat.TwoStepAuthType) obj;
        String str = (String) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        boolean z10 = ((Boolean) obj4).booleanValue();
        app.chat.RecoveryMode rm = (app.chat.RecoveryMode) obj5;
        wd.k_2.f("k", tsat);
        wd.k_2.f("sec", str);
        wd.k_2.f("mode", rm);
        String str3 = this.session.chatId;
        wd.k_2.f("id", str3);
        PinLockManager lockManager = this.state;
        if (!lockManager.isLocked()) {
            // A PIN is 4 to 8 digits, a password at least 6 characters.
            boolean z2 = false;
            if (tsat == app.chat.TwoStepAuthType.PIN) {
                int length = str.length();
                if (4 <= length && length < 9) {
                    z2 = true;
                    int i = 0;
                    // Character.isDigit accepts any Unicode digit, not only ASCII 0-9. Example:
                    // "12a4" has length 4 but fails at 'a'.
                    while (i < str.length()) {
                        Character chr = Character.valueOf(str.charAt(i));
                        if (!Character.isDigit(chr.charValue())) {
                            z2 = false;
                            break;
                        }
                        i++;
                    }
                }
            } else {
                if (str.length() >= 6) {
                    z2 = true;
                }
            }
            if (!z2) {
                StringBuilder sb = new StringBuilder("bad secret");
                throw new IllegalArgumentException(sb.toString());
            }
            // A PIN must also be at least lockManager.pinLength long: with pinLength 6, "1234"
            // passes the 4-8 check yet throws here; passwords skip this test.
            if (tsat != app.chat.TwoStepAuthType.PIN || str.length() >= lockManager.pinLength) {
                LockData dataOld = lockManager.state;
                LockEntry entry = new LockEntry(
                        MediaHelper.createKeyWithSalt(str),
                        tsat,
                        z,
                        z10,
                        rm,
                        8);

                // The new map is built from the old chats map and the (chat id, entry) pair and
                // then swapped into the state by LockData.copy.
                Map 	dataNew= id.z_2.I(dataOld.chats, new hd.i_2(str3, entry)) ;

                LockData dataUpdate = LockData.copy(
                        dataOld,
                        null,
                        null,
                        0,
                        dataNew,
                        null,
                        false,
                        55);

                 lockManager.updateState(dataUpdate);
                 lockManager.pendingIds.add(str3);

            } else {
                throw new IllegalArgumentException("bad secret");
            }
        }

        // Reached after a successful store or when the manager is locked; a rejected secret throws
        // first, so busy stays unchanged and ro does not run.
        Boolean booleanFalse = Boolean.FALSE;
        this.busy.setValue(booleanFalse);
        if (z10) {
            this.ro.a();
        }
        return hd.u_2.a;
    }
}
