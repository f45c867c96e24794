/*
 * Supplies the composable content of the call activity in two layers. A kind 0 instance reads the
 * app's UI settings, applies the channel theme and nests a kind 1 instance inside it. The kind 1
 * instance passes the app's call manager to callScreen along with two callbacks bound to the
 * activity. Both kinds take the composer and change bits as untyped arguments in i and return the
 * unit value.
 */
package app.chat;

import app.chat.ui.CallScreenKt;
import app.chat.ui.ThemeKt;

import org.dalneria.app.CallActivity;
import org.dalneria.app.DalneriaApp;

// Kind 0 wraps the call screen in the app theme; kind 1 renders the call screen itself.
public final class CallScreenContent implements vd.e_2 {
    public final int kind;
    public final DalneriaApp app;
    public final CallActivity activity;

    public CallScreenContent(DalneriaApp app, CallActivity activity, int kind) {
        this.kind = kind;
        this.app = app;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        DalneriaApp dalneriaApp = this.app;
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int stable = CallActivity.stable;
                    // When S rejects bit 0 of changed together with the test that the low two bits
                    // are not 2, nothing is emitted and V is called instead; kind 1 uses the same
                    // guard.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The inner content is a fresh kind 1 instance with the same app and
                        // activity, so the call screen renders inside a theme built from the
                        // current uiSettings value.
                        ThemeKt.ApplyChannelTheme((ThemeSettings) x2.b_2.n(dalneriaApp.getSettings().uiSettings, composer).getValue(),
                                f3.j_2.d(-1102484434, new CallScreenContent(dalneriaApp, this.activity, 1), composer),
                                composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    int stable = CallActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        CallManager controller = dalneriaApp.getCalls();
                        CallActivity callActivity = this.activity;
                        boolean activityChanged = composer.i(callActivity);
                        // The value from P is reused unless i reports a different activity or P
                        // yields the empty marker; only then is a new callback built and stored
                        // with k0, so recomposing with the same activity keeps the same callback
                        // object.
                        Object acceptAction = composer.P();
                        x2.s0_2 empty = x2.m_2.a;
                        if (activityChanged || acceptAction == empty) {
                            // Bound reference to the activity's requestAccept method, which
                            // callScreen receives as its accept callback.
                            acceptAction = new b.g0_2(0, callActivity, CallActivity.class, "requestAccept",
                                    "requestAccept()V", 0, 0, 2);
                            composer.k0(acceptAction);
                        }
                        vd.a_2 onAccept = (vd.a_2) acceptAction;
                        boolean activityChanged1 = composer.i(callActivity);
                        Object secondAction = composer.P();
                        if (activityChanged1 || secondAction == empty) {
                            // Cached under the same rule as the accept callback.
                            // Closes the screen ("Свернуть", or the call ended); the call goes on.
                            secondAction = (vd.a_2) () -> {
                                callActivity.finish();
                                return hd.u_2.a;
                            };
                            composer.k0(secondAction);
                        }
                        // The call manager comes from the app, not the activity, and the callback
                        // that closes the screen is passed second.
                        CallScreenKt.callScreen(controller, onAccept, (vd.a_2) secondAction, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
