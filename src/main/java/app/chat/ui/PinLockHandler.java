/*
 * Serves three roles for the false-code settings, selected by kind: drawing two explanatory texts,
 * checking a proposed code, and drawing a switch bound to the lock state. Kind 0 and kinds above 1
 * receive the composer and a change mask and return the unit value. Kind 1 receives an auth type
 * and a code and returns either a message string or null.
 */
package app.chat.ui;

import app.chat.PinLockManager;
import app.chat.TwoStepAuthType;

public final class PinLockHandler implements vd.e_2 {

    /** 0: Hinweistexte, 1: Codeprüfung, sonst Schalter. */
    public final int kind;

    public final PinLockManager pinState;

    public PinLockHandler(PinLockManager pinState, int kind) {
        this.kind = kind;
        this.pinState = pinState;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                x2.q_2 c = (x2.q_2) arg1;
                int changed = (Integer) arg2;
                if (!c.S(changed & 1, (changed & 3) != 2)) {
                    c.V();
                } else {
                    // The first text uses "PIN" when the secret kind is PIN and "пароль"
                    // otherwise. It says the false code opens the app without the user's
                    // conversations and must differ from the login code and chat codes.
                    u2.k4.b(la.a_2.j("Ложный ", (this.pinState.getSecretKind() == TwoStepAuthType.PIN) ? "PIN" : "пароль", " открывает приложение без вашей переписки. Он не должен совпадать с кодом на вход и кодами чатов."), null, ThemeKt.currentColorScheme(c).e, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                    // The second text limits the feature to this phone: on linked devices and the
                    // web version these chats look normal and the false password does not work
                    // there.
                    u2.k4.b("Это действует только на этом телефоне. На других ваших устройствах (привязанных телефонах, в веб-версии) эти чаты видны как обычные, и ложный пароль там не работает.", null, ThemeKt.currentColorScheme(c).p, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24582, 0, 262122);
                }
                return hd.u_2.a;
            default:
                String code;
                switch (this.kind) {
                    case 1:
                        TwoStepAuthType authType = (TwoStepAuthType) arg1;
                        code = (String) arg2;
                        wd.k_2.f("<unused var>", authType);
                        wd.k_2.f("c", code);
                        // Returns the Russian "this code is already in use" message when
                        // isValidCode is true for the code, and null otherwise. The auth type
                        // plays no part in the result.
                        return this.pinState.isValidCode(code) ? "Этот код уже используется" : null;
                    default:
                        x2.q_2 c2 = (x2.q_2) arg1;
                        int changed2 = (Integer) arg2;
                        if (!c2.S(changed2 & 1, (changed2 & 3) != 2)) {
                            c2.V();
                        } else {
                            PinLockManager pinState = this.pinState;
                            // The switch reflects hiddenRow from the manager's current state
                            // object.
                            boolean enabled = pinState.state.hiddenRow;
                            boolean stateChanged = c2.i(pinState);
                            // Schalter-Callback wird gemerkt, bis sich der Zustand ändert
                            Object toggle = c2.P();
                            if (stateChanged || toggle == x2.m_2.a) {
                                // A new LockCallbacks in mode 0 is built only when c2.i reports
                                // true for pinState or the remembered value equals x2.m_2.a. It is
                                // then stored with c2.k0 for later passes.
                                toggle = new LockCallbacks(pinState, 0);
                                c2.k0(toggle);
                            }
                            ContactsScreenKt.AppSwitch(enabled, (vd.c_2) toggle, c2, 0);
                        }
                        return hd.u_2.a;
                }
        }
    }
}
