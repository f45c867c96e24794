package app.chat.ui;

/** A text dialog's confirm button: hands the typed text to onSubmit. */
public final class SubmitTextLambda implements vd.a_2 {
    public final vd.c_2 onSubmit;
    public final androidx.compose.runtime.MutableState text;
    public final int kind;

    public SubmitTextLambda(vd.c_2 onSubmit, Object text, int kind) {
        this.onSubmit = onSubmit;
        this.text = (androidx.compose.runtime.MutableState) text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSubmit.b((String) this.text.getValue());
        return hd.u_2.a;
    }
}
