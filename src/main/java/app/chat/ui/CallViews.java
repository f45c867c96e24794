package app.chat.ui;

import app.chat.CallManager;

/** The call panel for the decompiled lambdas: the call screen, whose accept hands the call to onAction. */
public final class CallViews {
    private CallViews() {
    }

    public static void CallPanel(CallManager call, vd.a_2 onClose, vd.c_2 onAction, x2.q_2 composer, int changed) {
        vd.a_2 onAccept = () -> onAction.b(call);
        CallScreenKt.callScreen(call, onAccept, onClose, composer, changed);
    }
}
