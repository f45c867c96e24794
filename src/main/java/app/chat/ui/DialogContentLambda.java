/*
 * Holds a kind code plus an action, a payload and a flag, and when called with two arguments
 * dispatches on kind to draw one piece of dialog UI from them. The dedicated constructors fix kind
 * 1 (send-code button), kind 2 (password-removal button) and kind 6 (add-contact dialog), while
 * the general constructors take any kind. The caller must pair each kind with matching action and
 * payload types, or the casts in i throw ClassCastException. Kinds 1 to 5 call S before drawing
 * and call V when it returns false; kind 0, kind 6 and any other value forward straight to another
 * composable.
 */
package app.chat.ui;

import app.chat.LockEntry;
import app.chat.PinLockManager;
import app.chatactions.ToggleHandler;
import uniffi.dalneria_core.CloudPasswordState;

public final class DialogContentLambda implements vd.e_2 {
    public final int kind;
    public final Object action;
    public final boolean enabled;
    public final Object payload;

    /**
     * Takes an extra leading int that is never stored; otherwise it behaves like the four-argument
     * constructor.
     */
    public DialogContentLambda(int unused, int kind, Object action, Object payload, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.payload = payload;
    }

    public DialogContentLambda(int kind, Object action, Object payload, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * The busy argument is stored in enabled, which case 1 passes unchanged to showTextButton.
     */
    public DialogContentLambda(CloudPasswordState state, vd.a_2 confirmAction, boolean busy) {
        this.kind = 1;
        this.payload = state;
        this.action = confirmAction;
        this.enabled = busy;
    }

    /**
     * Keeps the entered code as the payload, which case 2 reads as a String.
     */
    public DialogContentLambda(vd.a_2 resetAction, String code, boolean busy) {
        this.kind = 2;
        this.action = resetAction;
        this.payload = code;
        this.enabled = busy;
    }

    /**
     * The trailing int is ignored; enabled, dismiss and content map straight onto the arguments of
     * AddContactDialog in case 6.
     */
    public DialogContentLambda(boolean enabled, vd.a_2 dismiss, vd.f_2 content, int unused) {
        this.kind = 6;
        this.enabled = enabled;
        this.action = dismiss;
        this.payload = content;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                x2.q_2 composer = (x2.q_2) arg0;
                ((Integer) arg1).getClass();
                int changed = x2.b_2.G(7);
                AttachmentViews.ConfirmDialog((vd.a_2) this.action, this.enabled, (vd.g_2) this.payload, composer, changed);
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer2 = (x2.q_2) arg0;
                int changed2 = ((Integer) arg1).intValue();
                // S gets the low bit of changed and whether its two low bits differ from 2; when S
                // returns false the button is skipped and V is called instead.
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The label joins a fixed prefix with the email of the CloudPasswordState
                    // payload, so a payload of another type fails here with ClassCastException.
                    UiComponents.showTextButton(a4.a_2.n("Отправить код на ", ((CloudPasswordState) this.payload).getEmail()), (vd.a_2) this.action, null, false, this.enabled, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            }
            case 2: {
                x2.q_2 composer3 = (x2.q_2) arg0;
                int changed3 = ((Integer) arg1).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The fourth argument is whether the code has exactly six characters: "12345"
                    // gives false, "123456" gives true.
                    UiComponents.showTextButton("Снять пароль", (vd.a_2) this.action, null, ((String) this.payload).length() == 6, this.enabled, composer3, 6, 4);
                } else {
                    composer3.V();
                }
                return hd.u_2.a;
            }
            case 3: {
                x2.q_2 composer4 = (x2.q_2) arg0;
                int changed4 = ((Integer) arg1).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    vd.c_2 function1 = (vd.c_2) this.action;
                    x2.w0_2 mutableState = (x2.w0_2) this.payload;
                    // The DraftStateForwarder is kept in the composer slot through P and k0. It is
                    // rebuilt only when g returns true or the slot still equals x2.m_2.a, so later
                    // passes reuse the same object.
                    boolean changed5 = composer4.g(function1);
                    Object obj = x2.m_2.a;
                    Object P = composer4.P();
                    if (changed5 || P == obj) {
                        P = new DraftStateForwarder(function1, mutableState, 6);
                        composer4.k0(P);
                    }
                    vd.a_2 function0 = (vd.a_2) P;
                    boolean o0 = ee.h_2.o0((String) ((x2.w0_2) this.payload).getValue());
                    // z is true only when both o0 and enabled are false; enabled set to true
                    // forces z to false whatever the text is.
                    boolean z = false;
                    boolean z2 = this.enabled;
                    if (!o0 && !z2) {
                        z = true;
                    }
                    // JoinButtonLabel is built from the same enabled flag, wrapped by f3.j_2.d
                    // under a fixed key.
                    u2.h2_2.g(function0, null, z, null, null, null, f3.j_2.d(1779302171, new JoinButtonLabel(z2, 0), composer4), composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return hd.u_2.a;
            }
            case 4: {
                x2.q_2 composer5 = (x2.q_2) arg0;
                int changed6 = ((Integer) arg1).intValue();
                if (composer5.S(changed6 & 1, (changed6 & 3) != 2)) {
                    w1.s_2 policy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer5, 0);
                    int hashCode = Long.hashCode(composer5.T);
                    x2.l1_2 localMap = composer5.m();
                    j3.r_2 modifier = j3.a_2.c(j3.o_2.a, composer5);
                    i4.k_2.V.getClass();
                    i4.i_2 factory = i4.j_2.b;
                    // The steps from d0 down to q(true) open a node, store policy, localMap,
                    // hashCode and modifier into it, and close it. l(factory) runs when the
                    // composer field S is true, and n0 runs otherwise.
                    composer5.d0();
                    if (composer5.S) {
                        composer5.l(factory);
                    } else {
                        composer5.n0();
                    }
                    x2.b_2.D(policy, i4.j_2.f, composer5);
                    x2.b_2.D(localMap, i4.j_2.e, composer5);
                    i4.h_2 setter = i4.j_2.g;
                    // hashCode is written again only when field S is set or the value in the slot
                    // differs from it.
                    if (composer5.S || !wd.k_2.b(composer5.P(), hashCode)) {
                        a4.a_2.y(hashCode, composer5, hashCode, setter);
                    }
                    x2.b_2.D(modifier, i4.j_2.d, composer5);
                    j3.o_2 modifier2 = j3.o_2.a;
                    long j = ThemeKt.currentColorScheme(composer5).e;
                    long size = xe.d_2.C(14);
                    u2.k4.b("Вставьте ссылку-приглашение: https://invite.example/join/…, chatapp://join/… или код ссылки", androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 0.0f, 0.0f, 8, 7), j, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24630, 0, 262120);
                    Object P2 = composer5.P();
                    Object obj2 = x2.m_2.a;
                    // The StateUpdater that writes into the payload state is created once, when
                    // the slot equals x2.m_2.a, and is reused after that.
                    if (P2 == obj2) {
                        P2 = new StateUpdater((x2.w0_2) this.payload, 24);
                        composer5.k0(P2);
                    }
                    // Here action is read as a String and payload as the text state; the field
                    // gets the negation of enabled.
                    TextKt.InputField((String) ((x2.w0_2) this.payload).getValue(), (vd.c_2) P2, "Ссылка", null, null, (String) this.action, false, 0, 0, !this.enabled, false, false, null, composer5, 432, 0, 7640);
                    composer5.q(true);
                } else {
                    composer5.V();
                }
                return hd.u_2.a;
            }
            case 5: {
                x2.q_2 composer6 = (x2.q_2) arg0;
                int changed7 = ((Integer) arg1).intValue();
                if (composer6.S(changed7 & 1, (changed7 & 3) != 2)) {
                    PinLockManager pinLockManager = (PinLockManager) this.action;
                    vd.c_2 function12 = (vd.c_2) this.payload;
                    LockEntry lockEntry = pinLockManager.state.app;
                    boolean z3 = this.enabled;
                    // The switch is on only when the app lock entry exists, has biometric set and
                    // enabled is true; a null entry yields false rather than an exception.
                    boolean z4 = lockEntry != null && lockEntry.biometric && z3;
                    // The single | operators make h, g and i all run. The ToggleHandler is rebuilt
                    // when any of them returns true or when the slot equals x2.m_2.a.
                    boolean h = composer6.h(z3) | composer6.g(function12) | composer6.i((Object) pinLockManager);
                    Object P3 = composer6.P();
                    Object obj3 = x2.m_2.a;
                    if (h || P3 == obj3) {
                        P3 = new ToggleHandler(2, function12, pinLockManager, z3);
                        composer6.k0(P3);
                    }
                    ContactsScreenKt.AppSwitch(z4, (vd.c_2) P3, composer6, 0);
                } else {
                    composer6.V();
                }
                return hd.u_2.a;
            }
            case 6: {
                x2.q_2 composer7 = (x2.q_2) arg0;
                ((Integer) arg1).getClass();
                // As in case 0, the flags come from a fixed G(55) rather than from arg1.
                int changed8 = x2.b_2.G(55);
                ContactsScreenKt.AddContactDialog(this.enabled, (vd.a_2) this.action, (vd.f_2) this.payload, composer7, changed8);
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer8 = (x2.q_2) arg0;
                ((Integer) arg1).getClass();
                int changed9 = x2.b_2.G(385);
                // Any kind outside 0 to 6 lands here: action is read as a String and payload as
                // the modifier, and a mismatched type throws ClassCastException.
                StoriesUiKt.VideoPlayer((String) this.action, this.enabled, (j3.r_2) this.payload, composer8, changed9);
                return hd.u_2.a;
            }
        }
    }
}
