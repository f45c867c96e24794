package app.chat.ui;

/**
 * A text field's onValueChange over two states: the text goes into value; kind 1 (the nick field)
 * clears the error text in other, kind 2 (the recovery phrase) clears the show-error flag in other.
 */
public final class TextChangeLambda implements vd.c_2 {
    public final int kind;
    public final x2.w0_2 value;
    public final x2.w0_2 other;

    public TextChangeLambda(int kind, x2.w0_2 value, x2.w0_2 other) {
        this.kind = kind;
        this.value = value;
        this.other = other;
    }

    @Override
    public final Object b(Object text) {
        this.value.setValue((String) text);
        this.other.setValue(this.kind == 2 ? Boolean.FALSE : null);
        return hd.u_2.a;
    }
}
