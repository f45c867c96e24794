package app.chat.ui;

/** A text field's onValueChange that forwards the text to callback; kind 2 (a password) drops line breaks first. */
public final class ValueCallback implements vd.c_2 {
    public final vd.c_2 callback;
    public final int kind;

    public ValueCallback(vd.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        return this.callback.b(this.kind == 2 ? text.replace("\n", "").replace("\r", "") : text);
    }
}
