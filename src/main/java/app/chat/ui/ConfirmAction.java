package app.chat.ui;

/**
 * Confirm click of the set-code dialog (kind 5). check, when given, gets the kind and the secret
 * and may return an error text, which goes to status instead of setting the code; otherwise
 * status is cleared and onSet gets the kind and the secret.
 */
public final class ConfirmAction implements vd.a_2 {
    public final int kind;
    public final vd.e_2 check;
    public final vd.e_2 onSet;
    public final x2.w0_2 kindState;
    public final x2.w0_2 secretState;
    public final x2.w0_2 status;

    public ConfirmAction(vd.e_2 check, vd.e_2 onSet, x2.w0_2 kindState, x2.w0_2 secretState, x2.w0_2 status, int kind) {
        this.kind = kind;
        this.check = check;
        this.onSet = onSet;
        this.kindState = kindState;
        this.secretState = secretState;
        this.status = status;
    }

    @Override
    public final Object a() {
        Object authKind = kindState.getValue();
        Object secret = secretState.getValue();
        Object error = check != null ? check.i(authKind, secret) : null;
        if (error instanceof String) {
            status.setValue(error);
        } else {
            status.setValue(null);
            onSet.i(authKind, secret);
        }
        return hd.u_2.a;
    }
}
