package app.channel.actions;

import x2.MutableState;

/**
 * Change handler of a text field: stores the new text in {@code text} and clears the field's
 * error. kind 1: the error is a message (set to null); kind 2: the error is a shown-flag (set to
 * false).
 */
public final class TextChangeLambda implements vd.c_2 {
    public final int kind;
    public final MutableState text;
    public final MutableState error;

    public TextChangeLambda(int kind, MutableState text, MutableState error) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object b(Object obj) {
        String value = (String) obj;
        wd.k_2.f("it", value);
        this.text.setValue(value);
        this.error.setValue(this.kind == 1 ? null : Boolean.FALSE);
        return hd.u_2.a;
    }
}
