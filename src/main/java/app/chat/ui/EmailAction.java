package app.chat.ui;

import app.chat.EmailBinding;

/** Unbinds the account's e-mail (kind 1): clears the shown state, then reports done. */
public final class EmailAction implements vd.a_2 {
    public final EmailBinding binding;
    public final x2.w0_2 state;
    public final vd.a_2 onDone;
    public final int kind;

    public EmailAction(EmailBinding binding, x2.w0_2 state, vd.a_2 onDone, int kind) {
        this.binding = binding;
        this.state = state;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.binding.unbind();
        this.state.setValue(null);
        this.onDone.a();
        return hd.u_2.a;
    }
}
