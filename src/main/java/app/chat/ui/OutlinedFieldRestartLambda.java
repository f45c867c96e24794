package app.chat.ui;

import j3.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart block of UiComponents.showOutlinedTextField: runs it again with the same arguments. */
public final class OutlinedFieldRestartLambda implements vd.e_2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final Modifier modifier;
    public final String placeholder;
    public final String error;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final boolean enabled;
    public final boolean password;
    public final String supportingText;
    public final int changed;
    public final int changed1;

    public OutlinedFieldRestartLambda(String value, Function1 onChange, String label, Modifier modifier, String placeholder, String error, boolean singleLine,
                                      int maxLines, int keyboardType, boolean enabled, boolean password, String supportingText, int changed, int changed1) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.password = password;
        this.supportingText = supportingText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        UiComponents.showOutlinedTextField(this.value, this.onChange, this.label, this.modifier, this.placeholder, this.error, this.singleLine, this.maxLines,
                this.keyboardType, this.enabled, this.password, this.supportingText, (x2.q_2) composer, x2.b_2.G(this.changed | 1), x2.b_2.G(this.changed1));
        return hd.u_2.a;
    }
}
