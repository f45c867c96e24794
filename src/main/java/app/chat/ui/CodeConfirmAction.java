package app.chat.ui;

import app.chat.AuthSession;

/** Confirms an e-mailed code (kind 3): the typed code goes to the session, then onDone moves on. */
public final class CodeConfirmAction implements vd.a_2 {
    public final AuthSession session;
    public final x2.w0_2 input;
    public final vd.a_2 onDone;
    public final int kind;

    public CodeConfirmAction(AuthSession session, x2.w0_2 input, vd.a_2 onDone, int kind) {
        this.session = session;
        this.input = input;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.session.confirmCode((String) this.input.getValue());
        this.onDone.a();
        return hd.u_2.a;
    }
}
