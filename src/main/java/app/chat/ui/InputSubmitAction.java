package app.chat.ui;

/** A text dialog's confirm button: hands the typed input to onSubmit, clears it through onInput and closes the dialog (its shown flag). */
public final class InputSubmitAction implements vd.a_2 {
    public final vd.c_2 onSubmit;
    public final String input;
    public final vd.c_2 onInput;
    public final x2.w0_2 shown;

    public InputSubmitAction(vd.c_2 onSubmit, String input, vd.c_2 onInput, x2.w0_2 shown) {
        this.onSubmit = onSubmit;
        this.input = input;
        this.onInput = onInput;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.onSubmit.b(this.input);
        this.onInput.b("");
        this.shown.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }
}
