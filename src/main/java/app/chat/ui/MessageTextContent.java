/*
 * Holds a fixed set of text-field arguments and renders that field each time the lambda is
 * invoked. Nothing is computed or checked: the constructor stores every argument as given, and the
 * invoke method either skips or replays them.
 */
package app.chat.ui;

/**
 * Stores every variable argument of one UiComponents.showOutlinedTextField call (the wrapped field of showTextField) and replays it on
 * composition. 7 and 100663296 are fixed; everything else comes from the fields.
 */
public final class MessageTextContent implements vd.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final String label;
    public final j3.Modifier modifier;
    public final String hint;
    public final String subtitle;
    public final boolean enabled;
    public final int maxLines;
    public final boolean selectable;
    public final boolean bold;
    public final String tag;

    /**
     * All eleven arguments are stored without validation. Null strings are passed through
     * unchanged to the field call.
     */
    public MessageTextContent(String text, kotlin.jvm.functions.Function1 onTextChange, String label, j3.Modifier modifier, String hint, String subtitle, boolean enabled, int maxLines, boolean selectable, boolean bold, String tag) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.bold = bold;
        this.tag = tag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int intValue = (Integer) obj2;
        // The low flag bit and the (intValue & 3) != 2 test decide whether to draw. For example,
        // flags 2 give false, so V skips the body, while flags 3 give true and the field is drawn.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The modifier and tag fields are forwarded here unchanged, along with the rest.
            UiComponents.showOutlinedTextField(this.text, this.onTextChange, this.label, this.modifier, this.hint, this.subtitle, this.enabled, this.maxLines, 7, this.selectable, this.bold, this.tag, composer, 100663296, 0);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
